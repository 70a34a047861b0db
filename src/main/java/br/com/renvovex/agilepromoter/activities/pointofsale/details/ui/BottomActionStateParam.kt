/*
 * Bundles the inputs that decide the bottom actions on a point-of-sale details screen, and
 * compares the itinerary date with today only after both pass through toCalendar(true).
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.toCalendar
import java.util.Date

data class BottomActionStateParam(
    private val today: Date,
    val currentPosId: Int,
    private val currentItineraryDate: Date,
    val currentCheckIn: Checkin?,
    val canJustifyAbsence: Boolean,
    val checkInSTate: PontoDeVendaRoteiro.PointOfSaleItineraryState,
    val canChangeItinerary: Boolean
) {
    private val normalizedCurrentItineraryDate: Date get() = currentItineraryDate.toCalendar(true).time
    private val normalizedToday: Date get() = today.toCalendar(true).time
    /**
     * The comparison is strict, so an itinerary date equal to today after normalization returns
     * false.
     */
    fun itineraryDateIsAfterToday() = normalizedCurrentItineraryDate.after(normalizedToday)
}
