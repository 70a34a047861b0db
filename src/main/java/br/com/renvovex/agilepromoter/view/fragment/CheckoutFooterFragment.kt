/*
 * Builds the footer view for the current check-in. It inflates the data-bound layout, shows the
 * check-in's razaoSocial and sets up two clicks. Tapping the name posts ActivitiesFragment's
 * navigation action to the NavigationBus. Tapping exit hands the check-in either to the view model
 * or to checkOutButtonListener, depending on a config flag.
 */
package br.com.renvovex.agilepromoter.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.atividades.ActivitiesFragment
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.databinding.FragmentCheckoutFooterBinding
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.navigationame.NavigationBus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutFooterFragment : Hilt_CheckoutFooterFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * while the fragment lives.
     */
    val viewmodel: CheckoutFooterViewModel by viewModels()

    override fun getGlobalNavigationAction(): Int {
        TODO("Not yet implemented")
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        actualCheckin: Checkin?
    ): View {
        val binding: FragmentCheckoutFooterBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout_footer,
            container,
            false
        )
        // With a null check-in, the root is returned with the layout's default text and no click
        // listeners.
        if (actualCheckin != null) {
            createFooter(binding, actualCheckin)
        }
        return binding.root
    }

    private fun createFooter(binding: FragmentCheckoutFooterBinding, actualCheckIn: Checkin) {
        binding.footerNameText.text = actualCheckIn.razaoSocial
        binding.footerNameText.setOnClickListener {
            NavigationBus.getInstance().post(ActivitiesFragment.getNavigationAction())
        }
        binding.footerExitButton.setOnClickListener {
            // The flag is read on every click rather than once at setup, so a changed value
            // applies without inflating the view again.
            if (AgileConfig.get<Boolean>(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED)) {
                viewmodel.navigateToCheckOutArea(actualCheckIn)
            } else {
                checkOutButtonListener(actualCheckIn)
            }
        }
    }
}
