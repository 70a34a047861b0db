/*
 * Renders the notification area for the fragment's view model as a composable (Composer, Int)
 * function, reusing earlier output when Compose reports no change.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.NotificationUi

internal class MountScreenNotificationBlock(private val fragment: POSDetailsFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace start and end are each guarded by isTraceInProgress, so the named event is
                // recorded only while a trace runs and is closed after NotificationUi returns.
                traceEventStart(
                    264560019,
                    changed,
                    -1,
                    "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment.mountScreen.<anonymous>.<anonymous>.<anonymous> (POSDetailsFragment.kt:403)",
                )
            }

            NotificationUi(fragment.posDetailsViewModel)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
