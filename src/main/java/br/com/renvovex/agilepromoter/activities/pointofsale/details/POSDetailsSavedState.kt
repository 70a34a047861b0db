/*
 * Carries the screen's arguments and the mutable mobile-added flag as a Parcelable, so the details
 * screen can save and restore them across recreation. Fields are written and read in one fixed
 * order, so writeToParcel and createFromParcel must always change together.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class POSDetailsSavedState(
    val itineraryDate: Date,
    val idPointOfSaleItinerary: Long?,
    val idPointOfSale: Int,
    val pointOfSaleName: String,
    val showCheckInFooter: Boolean,
    var itineraryAddedByMobile: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(itineraryDate)
        // A nullable Long is written as a presence int, 0 for null, or 1 followed by the value;
        // for example 42 becomes 1 then 42.
        if (idPointOfSaleItinerary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(idPointOfSaleItinerary)
        }
        dest.writeInt(idPointOfSale)
        dest.writeString(pointOfSaleName)
        // Booleans go out as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (showCheckInFooter) 1 else 0)
        dest.writeInt(if (itineraryAddedByMobile) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<POSDetailsSavedState> {
        override fun createFromParcel(parcel: Parcel): POSDetailsSavedState {
            // The name is asserted non-null on read, matching the non-null string written.
            return POSDetailsSavedState(
                itineraryDate = parcel.readSerializable() as Date,
                idPointOfSaleItinerary = if (parcel.readInt() == 0) null else parcel.readLong(),
                idPointOfSale = parcel.readInt(),
                pointOfSaleName = parcel.readString()!!,
                showCheckInFooter = parcel.readInt() != 0,
                itineraryAddedByMobile = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<POSDetailsSavedState?> {
            return arrayOfNulls(size)
        }
    }
}
