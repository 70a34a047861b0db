/*
 * Holds check-in context (itinerary entry id, single-execution flag, itinerary date) as a
 * Parcelable, split by whether a user Location was captured. Each subtype writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in that same order, so the two must
 * change together.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Each subtype passes its values up to these shared fields, so they can be read without checking
 * which subtype is held.
 */
sealed class CheckInSavedState(
    val mPointOfSaleItineraryId: Int,
    val mIsSingleExecution: Boolean,
    val mItineraryDate: Date,
) : Parcelable {
    data class LocationAvailable(
        val pointOfSaleItineraryId: Int,
        val isSingleExecution: Boolean,
        val itineraryDate: Date,
        val userLocation: Location,
    ) : CheckInSavedState(pointOfSaleItineraryId, isSingleExecution, itineraryDate) {

        override fun describeContents() = 0
        /**
         * Parcel layout is an int id, an int flag (1 for true, 0 for false), a serialized Date,
         * then the Location; createFromParcel must read in this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(pointOfSaleItineraryId)
            writeInt(if (isSingleExecution) 1 else 0)
            writeSerializable(itineraryDate)
            writeParcelable(userLocation, flags)
        }

        companion object CREATOR : Parcelable.Creator<LocationAvailable> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Reads fields back in write order; any nonzero flag reads as true, and the !!
                // throws if the parcel holds a null Location.
                LocationAvailable(
                    pointOfSaleItineraryId = readInt(),
                    isSingleExecution = readInt() != 0,
                    itineraryDate = readSerializable() as Date,
                    userLocation = readParcelable(LocationAvailable::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<LocationAvailable?> = arrayOfNulls(size)
        }
    }

    data class LocationNotAvailable(
        val pointOfSaleItineraryId: Int,
        val isSingleExecution: Boolean,
        val itineraryDate: Date,
    ) : CheckInSavedState(pointOfSaleItineraryId, isSingleExecution, itineraryDate) {

        override fun describeContents() = 0
        /**
         * Writes the same first three fields as LocationAvailable, with no trailing Location.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(pointOfSaleItineraryId)
            writeInt(if (isSingleExecution) 1 else 0)
            writeSerializable(itineraryDate)
        }

        companion object CREATOR : Parcelable.Creator<LocationNotAvailable> {
            override fun createFromParcel(source: Parcel) = with(source) {
                LocationNotAvailable(
                    pointOfSaleItineraryId = readInt(),
                    isSingleExecution = readInt() != 0,
                    itineraryDate = readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<LocationNotAvailable?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns null for LocationNotAvailable, so callers must handle a missing location.
     */
    fun extractUserLocationFromCheckInState(): Location? = when (this) {
        is LocationAvailable -> userLocation
        else -> null
    }
}
