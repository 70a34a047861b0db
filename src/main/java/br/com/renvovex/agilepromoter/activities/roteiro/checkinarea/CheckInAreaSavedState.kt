/*
 * Parcelable holder of the check-in area's arguments, so the fragment can restore them after its
 * state is saved. writeToParcel and createFromParcel must handle the fields in the same order.
 * Each nullable coordinate is written as an int flag, 1 when present and 0 when absent, followed
 * by the double only when present. The date uses Java serialization, and the boolean is stored as
 * an int.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

internal data class CheckInAreaSavedState(
        val itineraryId: Int,
        val pointOfSaleName: String,
        val pointOfSaleAddress: String,
        val itineraryDate: Date,
        val pointOfSaleLatitude: Double?,
        val pointOfSaleLongitude: Double?,
        val pointOfSaleEnvironmentId: Int,
        val isOpenedForPosDetails: Boolean
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(itineraryId)
        writeString(pointOfSaleName)
        writeString(pointOfSaleAddress)
        writeSerializable(itineraryDate)
        // For example, a latitude of -23.5 writes 1 and then -23.5, while a null latitude writes
        // only 0.
        pointOfSaleLatitude?.also {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        pointOfSaleLongitude?.also {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeInt(pointOfSaleEnvironmentId)
        writeInt(if (isOpenedForPosDetails) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckInAreaSavedState> {

        /**
         * Reads the fields back in write order, reading each coordinate flag before deciding
         * whether a double follows. The non-null assertions on the strings rely on writeToParcel
         * writing both non-null values.
         */
        override fun createFromParcel(parcel: Parcel) = CheckInAreaSavedState(
                itineraryId = parcel.readInt(),
                pointOfSaleName = parcel.readString()!!,
                pointOfSaleAddress = parcel.readString()!!,
                itineraryDate = parcel.readSerializable() as Date,
                pointOfSaleLatitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                pointOfSaleLongitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                pointOfSaleEnvironmentId = parcel.readInt(),
                isOpenedForPosDetails = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<CheckInAreaSavedState>(size)
    }
}
