/*
 * Hosts the login flow: it inflates the activity's view binding and sets its root as the content
 * view. It extends Hilt_NewLoginActivity so the activity can receive Hilt injection.
 */
package br.com.renvovex.agilepromoter.login.view

import android.os.Bundle
import br.com.renvovex.agilepromoter.databinding.ActivityNewLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewLoginActivity : Hilt_NewLoginActivity() {

    private lateinit var _binding: ActivityNewLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNewLoginBinding.inflate(layoutInflater)
        setContentView(_binding.root)
    }
}
