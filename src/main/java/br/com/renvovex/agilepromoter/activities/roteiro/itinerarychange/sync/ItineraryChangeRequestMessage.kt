/*
 * Request body for posting changes: points of sale to add, ids to delete (empty by default) and
 * two environment ids.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryPointOfSaleRequestDTO

data class ItineraryChangeRequestMessage(
    val itineraries: List<ItineraryPointOfSaleRequestDTO>,
    val deleteItineraries: List<Int> = emptyList(),
    val environmentId: Int,
    val employeeEnvironmentId: Int
)
