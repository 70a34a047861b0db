/*
 * Carries one itinerary point-of-sale entry as received from the server, with the date kept as
 * text and some address and classification ids nullable.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

/**
 * toPontoDeVendaRoteiro parses itineraryDate as yyyy-MM-dd and throws ParseException on unreadable
 * text.
 */
data class ItineraryPointOfSaleResponseDTO(
    val id: Int,
    val posEnvironmentId: Int,
    val employeeEnvironmentId: Int,
    val itineraryDate: String,
    val pointOfSaleName: String,
    val pointOfSaleDistrict: String?,
    val pointOfSaleCity: String?,
    val pointOfSaleAddress: String?,

    val weekDay: Int,
    val itineraryType: Int,
    val bannerId: Int,
    val regionalId: Int,
    val macroRegionalId: Int,
    val idChain: Int,
    val idPosProfile: Int?,
    val idPosChannel: Int?,
    val idPosType: Int?

)
