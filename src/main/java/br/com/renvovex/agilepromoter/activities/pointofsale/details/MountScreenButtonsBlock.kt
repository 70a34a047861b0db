/*
 * Renders the dashboard buttons in a composable (Composer, Int) function, reading the view model's
 * current buttons state and sending UI events back to the view model's onUiEvent.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import br.com.renvovex.agilepromoter.activities.pointofsale.details.pages.PosDetailsButtonsUi

internal class MountScreenButtonsBlock(private val fragment: POSDetailsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Same skip rule as the sibling mount blocks: low changed bits equal to 2 plus a skipping
        // composer reuse the prior output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1066121078,
                    changed,
                    -1,
                    "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment.mountScreen.<anonymous>.<anonymous>.<anonymous> (POSDetailsFragment.kt:413)",
                )
            }

            // The buttons state is read through value each time this block runs, so a new value
            // reaches PosDetailsButtonsUi only when the block runs again.
            val uiState = fragment.posDetailsViewModel.dashboardButtons.value
            val model = fragment.posDetailsViewModel
            // Reuse the same reference while the view model instance stays the same
            val uiEvent = remember(model) { OnUiEventReference(model) }

            PosDetailsButtonsUi(uiState, uiEvent)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
