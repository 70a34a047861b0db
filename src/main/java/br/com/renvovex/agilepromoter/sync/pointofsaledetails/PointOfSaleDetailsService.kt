/*
 * Handles a single-page details response by storing the received point of sale, then calling the
 * itinerary service with null and its identificador.
 */
package br.com.renvovex.agilepromoter.sync.pointofsaledetails

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PointOfSaleDetailsService @Inject constructor(private val repository: PointOfSaleRepository,
                                private val itineraryService: RoteiroService
): SinglePageSyncServiceListener<PointOfSaleDetailsResponseMessage> {

    override fun onProcess(message: PointOfSaleDetailsResponseMessage) {
        val pointOfSale = message.payload.pointOfSale
        // The itinerary call runs only if insertOrUpdate returns without throwing.
        repository.insertOrUpdate(pointOfSale)

        itineraryService.addOrRemovePointOfSale(null, pointOfSale.identificador)
    }
}
