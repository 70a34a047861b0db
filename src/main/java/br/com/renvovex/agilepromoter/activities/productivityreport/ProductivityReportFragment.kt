/*
 * Shows the productivity report screen. It inflates a data-binding layout tied to the fragment's
 * view model and turns the view model's navigation events into posts on the app's navigation bus.
 * The event observer is registered in onCreate with the fragment as lifecycle owner, so it is set
 * up once per fragment instance and not on each view recreation. Each onStart asks the view model
 * to start again.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.productivityreport.visits.ProductivityVisitsFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.databinding.FragmentProductivityReportBinding
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductivityReportFragment : Hilt_ProductivityReportFragment() {

    /**
     * Scoped to this fragment, so the same instance is both bound to the layout and observed for
     * navigation events.
     */
    private val viewModel by viewModels<ProductivityReportViewModel>()

    @Inject
    lateinit var productivityReportEventTracker: ProductivityReportEventTracker

    override fun getGlobalNavigationAction(): Int =
        R.id.action_global_productivityReportFragment

    /**
     * Navigates indirectly by posting the visits screen's action, built from the event's
     * Colaborador, to the singleton bus.
     */
    private fun navigateToVisits(screen: ProductivityReportNavigationEvent.ToVisitsScreen) {
        NavigationBus.getInstance().post(ProductivityVisitsFragment.getNavigationAction(ProductivityVisitsFragment.PrivateBundle(screen.colaborador)))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerScreenTracker("Productivity.Principal.View.Mobile")
        // Uses the fragment, not its view lifecycle, as owner, so the subscription lives as long
        // as the fragment.
        observeVisitsEvent()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentProductivityReportBinding>(
            inflater, R.layout.fragment_productivity_report, container, false
        )
        dataBinding.viewModel = this.viewModel
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the view model is started again each time the screen becomes
        // visible.
        viewModel.start()
    }

    private fun observeVisitsEvent() {
        viewModel.getNavigateToVisitsEvent().observe(this) {
            // ToVisitsScreen is the sealed type's only subclass, so this branch covers every
            // event.
            when (it) {
                is ProductivityReportNavigationEvent.ToVisitsScreen -> navigateToVisits(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNavigationAction(): NavigationAction {
            // Other screens post this action on the bus to open this fragment under the
            // productivity title.
            return NavigationAction.builder()
                .withTargetFragment(ProductivityReportFragment::class.java)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.productivity)
                .build()
        }

    }
}
