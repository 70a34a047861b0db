/*
 * Carries one notification's dismissal data through an Intent, using Parcelable code written by
 * hand.
 */
package br.com.renvovex.agilepromoter.application

import android.os.Parcel
import android.os.Parcelable

data class DismissedNotificationParameters(
  val title: String,
  val type: String,
  val message: String,
  val channelId: String,
  val drawable: Int,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    // Fields are written in the same order the private constructor reads them; changing one order
    // without the other shifts the values into the wrong fields.
    parcel.writeString(title)
    parcel.writeString(type)
    parcel.writeString(message)
    parcel.writeString(channelId)
    parcel.writeInt(drawable)
  }

  private constructor(parcel: Parcel) : this(
    title = parcel.readString()!!,
    type = parcel.readString()!!,
    message = parcel.readString()!!,
    channelId = parcel.readString()!!,
    drawable = parcel.readInt(),
  )

  companion object CREATOR : Parcelable.Creator<DismissedNotificationParameters> {
    override fun createFromParcel(parcel: Parcel) = DismissedNotificationParameters(parcel)

    override fun newArray(size: Int) = arrayOfNulls<DismissedNotificationParameters>(size)
  }
}
