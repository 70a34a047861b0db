/*
 * Creates the fragment's menu only if the itinerary was added by mobile and no check-in exists;
 * otherwise removes it.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

internal class PrepareRemoveItineraryMenuBlock(private val fragment: POSDetailsFragment) {
    suspend fun run() {
        val hasCheckIn = fragment.posDetailsViewModel.hasCheckIn()

        if (fragment.posDetailsSavedState.itineraryAddedByMobile && hasCheckIn.not()) {
            fragment.createMenu()
        } else {
            fragment.removeMenu()
        }
    }
}
