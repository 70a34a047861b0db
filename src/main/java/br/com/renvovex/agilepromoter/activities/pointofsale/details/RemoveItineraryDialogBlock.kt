/*
 * Handles a request to remove the point of sale's itinerary: with a check-in it only shows a short
 * toast refusing removal, otherwise it posts a navigation action to the itinerary-change sync
 * screen carrying the itinerary id to remove.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import android.widget.Toast
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncBundle
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationBus

internal class RemoveItineraryDialogBlock(private val fragment: POSDetailsFragment) {
    suspend fun run() {
        if (fragment.posDetailsViewModel.hasCheckIn()) {
            // requireContext throws if the fragment is not attached, so this branch expects an
            // attached fragment.
            Toast.makeText(
                fragment.requireContext(),
                fragment.requireContext().getString(R.string.nao_pode_remover_pdv_com_entrada),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val navigationBus = NavigationBus.getInstance()
            // This throws if the view model has no itinerary id. It is read only after the
            // check-in guard passes.
            val itineraryId = fragment.posDetailsViewModel.idPointOfSaleItinerary!!

            navigationBus.post(
                ItineraryChangeSyncFragment.getNavigationAction(
                    ItineraryChangeSyncBundle.ToRemove(itineraryId)
                )
            )
        }
    }
}
