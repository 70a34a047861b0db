/*
 * Shows the login screen. It reads an optional tenant from the launching intent, binds the
 * activity_login layout to LoginActivityViewModel and passes the tenant on, then plays the entry
 * animations. The inputs and button appear only after the logo animation ends. The view model's
 * login pipeline is built in onStart and stopped in onStop, so it runs only while the screen is
 * visible.
 */
package br.com.renvovex.agilepromoter.activities.login

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import br.com.renvovex.agilepromoter.databinding.ActivityLoginBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.listener
import br.com.renvovex.agilepromoter.view.utils.loadAnimation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private val viewModel by viewModels<LoginActivityViewModel>()
    private var tenant: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this window, including its password field, out of screenshots and
        // screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        // With no extras or no tenant key, tenant stays null, and the view model's hasEmptyFields
        // then rejects every login.
        intent.extras?.let { extras ->
            if (extras.containsKey("tenant")) {
                tenant = extras.getString("tenant")
            }
        }

        val binding =
            DataBindingUtil.setContentView<ActivityLoginBinding>(
                this,
                br.com.renvovex.agilepromoter.R.layout.activity_login,
            )
        binding.viewModel = viewModel
        // Must run before any doLogin, because the tenant becomes the domain that the login URL is
        // saved for.
        viewModel.setTenant(tenant)

        val currentAnimation = loadAnimation(R.anim.alpha)
        binding.root.animation = currentAnimation

        val logoAnimation = loadAnimation(R.anim.translate)
        // The inputs and the enter button are faded in and made visible only in this end callback,
        // so they appear after the logo has finished moving.
        logoAnimation.listener(onAnimationEnd = {
            val animation = loadAnimation(R.anim.fade_in)

            binding.loginUsernameInput.startAnimation(animation)
            binding.loginPasswordInput.startAnimation(animation)
            binding.loginEnterButton.startAnimation(animation)

            binding.loginUsernameInput.visibility = View.VISIBLE
            binding.loginPasswordInput.visibility = View.VISIBLE
            binding.loginEnterButton.visibility = View.VISIBLE
        })

        binding.loginLogoImage.startAnimation(logoAnimation)
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onStop() {
        viewModel.stop()
        super.onStop()
    }
}
