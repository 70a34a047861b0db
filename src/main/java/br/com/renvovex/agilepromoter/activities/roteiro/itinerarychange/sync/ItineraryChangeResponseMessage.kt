/*
 * Server reply; the repository saves each entry in itineraries, then deletes each id in
 * deletedItineraries.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryPointOfSaleResponseDTO

data class ItineraryChangeResponseMessage(
    val itineraries: List<ItineraryPointOfSaleResponseDTO>,
    val deletedItineraries: List<Int>,
    val employeeEnvironmentId: Int
)
