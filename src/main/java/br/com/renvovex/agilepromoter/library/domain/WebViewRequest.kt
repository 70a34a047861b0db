/*
 * Wraps a URL as a hand-written Parcelable so it can be carried in an Intent extra. writeToParcel
 * writes the url as one string, and Creator reads it back from the same position.
 */
package br.com.renvovex.agilepromoter.library.domain

import android.os.Parcel
import android.os.Parcelable

data class WebViewRequest(val url: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<WebViewRequest> {
        override fun createFromParcel(parcel: Parcel): WebViewRequest {
            // readString returns null when the parcel holds no string there, and the !! then
            // throws.
            return WebViewRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebViewRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewRequest> = Creator()
    }

}
