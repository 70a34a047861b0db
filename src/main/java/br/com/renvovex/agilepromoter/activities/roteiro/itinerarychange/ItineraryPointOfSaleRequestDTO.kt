/*
 * Converts a stored itinerary point-of-sale record into a request DTO. The record's date becomes
 * text, the unit id is converted with toInt, and the remaining fields are copied as they are.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Year-month-day with zero-padded month and day.
 */
private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"

data class ItineraryPointOfSaleRequestDTO(
    val id: Int,
    val posEnvironmentId: Int,
    val itineraryDate: String,
    val weekDay: Int,
    val itineraryType: Int
)

fun PontoDeVendaRoteiro.toDTO() : ItineraryPointOfSaleRequestDTO {
    return ItineraryPointOfSaleRequestDTO(
        id = this.id,
        posEnvironmentId =  this.idPontoDeVendaUnidade.toInt(),
        itineraryDate = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.ROOT).format(this.dtRoteiro),
        weekDay = this.diaSemana,
        itineraryType = this.flTipo
    )
}
