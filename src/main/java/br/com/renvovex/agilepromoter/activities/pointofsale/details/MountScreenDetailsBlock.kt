/*
 * Renders the point-of-sale details screen in a composable (Composer, Int) function, passing the
 * details and visit-goal view models, the state given at construction, and a callback that places
 * a fragment into a container.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.Fragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.pages.PosDetailsScreen

internal class MountScreenDetailsBlock(private val fragment: POSDetailsFragment, private val state: PointOfSaleDetailsState) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips under the same changed-bits and composer-skipping check as the sibling mount
        // blocks.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1056350517,
                    changed,
                    -1,
                    "br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment.mountScreen.<anonymous>.<anonymous>.<anonymous> (POSDetailsFragment.kt:424)",
                )
            }

            // The fragment-placing callback uses the parent fragment manager, not a child manager,
            // and chains n, then b with the container id and new fragment, then i.
            PosDetailsScreen(
                fragment.posDetailsViewModel,
                fragment.visitGoalWidgetViewModel,
                state,
                { containerId: Int, newFragment: Fragment ->
                    fragment.parentFragmentManager
                        .n()
                        .b(containerId, newFragment)
                        .i()
                },
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
