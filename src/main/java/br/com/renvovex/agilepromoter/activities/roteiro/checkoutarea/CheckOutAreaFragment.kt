/*
 * Hosts the Compose checkout-area screen for one point of sale. Navigation hands a PrivateBundle
 * to setParameters, and onViewCreated uses it to build the view model through a Hilt entry-point
 * factory. The composition renders the view model's state and routes screen events either to the
 * view model or to the activity's back handling. onStart checks location permission and either
 * launches the permission request or starts the checkout status; the launcher callback records the
 * outcome in the shared permissionLauncherState. checkoutParams must be set before onViewCreated,
 * and viewmodel before onStart or composition reads it.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.view.fragment.CheckoutBaseFragment
import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionContract
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionResponse
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Date

@AndroidEntryPoint
class CheckOutAreaFragment : Hilt_CheckOutAreaFragment() {

    /**
     * Sent through NavigationAction.withParams; the address and location are optional and are
     * forwarded unchanged to the view model factory.
     */
    class PrivateBundle(
        val pointOfSaleName: String,
        val itineraryDate: Date,
        val pointOfSaleAddress: String? = null,
        val pointOfSaleLocation: Location? = null,
    )

    lateinit var viewmodel: CheckOutAreaViewModel
    lateinit var checkoutParams: PrivateBundle

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is started. Any result marks the request Finished, but only a grant starts the
     * status.
     */
    private val locationPermissionActivityResultLauncher =
        registerForActivityResult(LocationPermissionContract()) { result ->
            viewmodel.permissionLauncherState = PermissionLauncherCheckoutAreaState.Finished
            if (result == LocationPermissionResponse.PermissionGranted.INSTANCE) {
                viewmodel.startCheckOutAreaStatus()
            }
        }

    override fun setParameters(p: Any?) {
        // Other types are ignored, leaving the lateinit checkoutParams unset, so onViewCreated
        // would then throw on access.
        if (p is PrivateBundle) {
            this.checkoutParams = p
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, checkin: Checkin?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so the composition is released when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Each new state emission recomposes the screen.
                val state = viewmodel.state.collectAsState().value
                CheckOutAreaScreen(state) { event ->
                    when (event) {
                        is CheckOutAreaEvent.CheckOutPressed -> {
                            checkOutButtonListener(checkin)
                        }

                        is CheckOutAreaEvent.BackPressed -> {
                            // This config flag chooses the back path. When it is on, the view
                            // model handles back; when it is off, the activity goes back directly.
                            val fixAllowed = AgileConfig.get(
                                AgileConfig.Keys.CHECKOUT_AREA_MAP_ANR_FIX_ENABLED,
                            )
                            if (fixAllowed) {
                                viewmodel.onEvent(event)
                            } else {
                                requireActivity().onBackPressed()
                            }
                        }

                        is CheckOutAreaEvent.MapDisposed -> {
                            requireActivity().onBackPressed()
                        }

                        else -> {
                            viewmodel.onEvent(event)
                        }
                    }
                }
            }
        }

    override fun getGlobalNavigationAction(): Int =
        br.com.renvovex.agilepromoter.R.id.action_global_checkOutAreaFragment

    override fun onStart() {
        super.onStart()
        with(requireContext()) {
            // While a request is pending, this check fails and the else branch runs.
            // startCheckOutAreaStatus is then called even if permission is not granted.
            if (!this.locationPermissionIsGranted() &&
                viewmodel.permissionLauncherState !is PermissionLauncherCheckoutAreaState.WaitingForResponse
            ) {
                viewmodel.permissionLauncherState = PermissionLauncherCheckoutAreaState.WaitingForResponse
                requestLocationPermission()
            } else {
                viewmodel.startCheckOutAreaStatus()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = AgilePromoterApp.application
        val entryPoint =
            EntryPointAccessors.fromApplication(application, CheckOutAreaVMEntryPoint::class.java)
        val checkoutAreaViewModelFactory = entryPoint.checkOutAreaViewModelFactory()

        // ViewModelProvider keeps the instance in this fragment's store, so the factory runs only
        // when none exists yet. The factory ignores modelClass and always builds a
        // CheckOutAreaViewModel.
        viewmodel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return checkoutAreaViewModelFactory.create(
                        pointOfSaleName = checkoutParams.pointOfSaleName,
                        itineraryDate = checkoutParams.itineraryDate,
                        pointOfSaleAddress = checkoutParams.pointOfSaleAddress,
                        pointOfSaleLocation = checkoutParams.pointOfSaleLocation,
                    ) as T
                }
            },
        )[CheckOutAreaViewModel::class.java]
    }

    fun requestLocationPermission() {
        // Marks the request pending before launching, so the next onStart does not launch a second
        // request.
        viewmodel.permissionLauncherState = PermissionLauncherCheckoutAreaState.WaitingForResponse
        locationPermissionActivityResultLauncher.launch(Unit)
    }

    companion object {
        /**
         * Builds the action that opens this fragment with the given bundle, keeping the existing
         * back stack.
         */
        fun getNavigationAction(
            params: CheckOutAreaFragment.PrivateBundle,
        ): NavigationAction {
            return NavigationAction.builder()
                .withTargetFragment(CheckOutAreaFragment::class.java)
                .withTitle(R.string.titulo_checkout_area)
                .withParams(params)
                .withClearBackStack(false)
                .build()
        }
    }
}
