/*
 * Parcelable descriptions of one pending itinerary change, either adding a point of sale on a date
 * or removing an itinerary by id.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

sealed interface ItineraryChangeSyncBundle : Parcelable {

    @Parcelize
    data class ToAdd(
        val idPointOfSale: Int,
        val itineraryDate: Date
    ): ItineraryChangeSyncBundle

    @Parcelize
    data class ToRemove(
        val itineraryId: Long
    ): ItineraryChangeSyncBundle
}
