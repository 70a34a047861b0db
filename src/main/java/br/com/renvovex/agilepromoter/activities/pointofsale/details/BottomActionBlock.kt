/*
 * Suspends collecting bottom-action click events from the view model, handing each to the
 * fragment.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

internal class BottomActionBlock(private val fragment: POSDetailsFragment) {
    suspend fun run() {
        fragment.posDetailsViewModel.bottomActionClickedEvent.collect(BottomActionCollector(fragment))
    }
}
