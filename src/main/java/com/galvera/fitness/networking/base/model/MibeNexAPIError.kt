/*
 * Represents an API error with an English and a Thai message; en becomes the Throwable message, so
 * the error can be thrown, and both strings travel in a Parcel.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable

data class MibeNexAPIError(val en: String = "", val th: String = ""): Throwable(en), Parcelable {

    companion object CREATOR : Parcelable.Creator<MibeNexAPIError> {
        override fun createFromParcel(parcel: Parcel) = MibeNexAPIError(
            parcel.readString()!!,
            parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<MibeNexAPIError>(size)
    }

    override fun describeContents() = 0
    /**
     * Writes en then th, the order in which CREATOR reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(th)
    }
}
