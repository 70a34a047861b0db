/*
 * Selects how last-visit information is requested: by a point of sale itinerary id, or by check-in
 * with no data.
 */
package br.com.renvovex.agilepromoter.lastvisit

sealed class LastVisitInformationUseCaseRequest {
    data class ByPosItineraryId(val pointOfSaleItineraryId: Int) : LastVisitInformationUseCaseRequest()
    object ByCheckIn : LastVisitInformationUseCaseRequest()
}
