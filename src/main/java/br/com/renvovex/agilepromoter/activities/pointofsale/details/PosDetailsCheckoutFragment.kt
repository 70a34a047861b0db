/*
 * Shows a single checkout button for the point-of-sale details flow inside a Compose view. A tap
 * either passes the check-in to the view model's checkout-area navigation, when the config flag is
 * on, or goes to checkOutButtonListener. Both confirmation overrides open the itinerary screen.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.view.fragment.CheckoutBaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.activities.pointofsale.PosDetailsCheckoutViewModel
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BottomActionButton
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.ButtonTextProps
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.ui.theme.AppTheme
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.view.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_ superclass that this fragment extends so it can be injected.
 */
@AndroidEntryPoint
class PosDetailsCheckoutFragment : Hilt_PosDetailsCheckoutFragment() {
    val viewmodel: PosDetailsCheckoutViewModel by viewModels()

    override fun getGlobalNavigationAction(): Int {
        // error throws IllegalStateException, so this override never returns a value.
        error("Should not be called")
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        checkin: Checkin?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so a recreated view
            // gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Keying on the check-in, the fragment and the ComposeView keeps the same
                    // lambda across recompositions until one of them changes.
                    val onEvent = remember(checkin, this@PosDetailsCheckoutFragment, this) {
                        // The event argument is ignored, so every event the button emits takes the
                        // same path.
                        onEvent@{ event: POSDetailsViewModel.UiEvent ->
                            if (AgileConfig.get(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED)){
                                // The flag is read on each tap, so a config change takes effect on
                                // the next press.
                                if(checkin!= null)
                                    viewmodel.navigateToCheckOutArea(checkin)
                                else
                                    Timber.i("%s%s","[PosDetailsCheckoutFragment] - actual check-in == null. ", "Não posso fazer check-out.")
                                return@onEvent
                            }else{
                                // The check-in is passed on even when it is null.
                                checkOutButtonListener(checkin)
                            }
                        }
                    }

                    BottomActionButton(
                        buttonType = UiButtonType.BottomActions.CheckOut,
                        onEvent = onEvent,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Spacing.xxl, end = Spacing.xxl),
                        buttonTextProps = ButtonTextProps(
                            fontSize = Size.Font.medium
                        )
                    )
                }
            }
        }
    }

    override fun onConfirmCheckOut() {
        startActivity(MainActivity.getIntentForItinerary(requireContext()))
    }

    override fun onConfirmCheckOutWithPhoto() {
        // Confirming with a photo ends the same way as a plain confirmation.
        onConfirmCheckOut()
    }
}
