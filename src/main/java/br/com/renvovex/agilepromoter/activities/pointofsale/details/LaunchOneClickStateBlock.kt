/*
 * Suspends collecting one-click launch states from the view model, routing each to the fragment.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

internal class LaunchOneClickStateBlock(private val fragment: POSDetailsFragment) {
    suspend fun run() {
        fragment.posDetailsViewModel.launchOneClickState.collect(LaunchOneClickStateCollector(fragment))
    }
}
