/*
 * Implements a composable content lambda as a (Composer, Int) function that renders the bottom
 * actions UI from the fragment's view model, reusing earlier output when Compose reports no
 * change.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.BottomActionsUi

internal class MountScreenBottomActionsBlock(private val fragment: POSDetailsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and BottomActionsUi is not called again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -58555419,
                    changed,
                    -1,
                    "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment.mountScreen.<anonymous>.<anonymous>.<anonymous> (POSDetailsFragment.kt:443)",
                )
            }

            BottomActionsUi(fragment.posDetailsViewModel)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
