/*
 * Carries a snackbar's message text and length as a Parcelable value. It is written and read in
 * the same order: the message string first, then the int length.
 */
package com.renlerel.base.model

import android.os.Parcel
import android.os.Parcelable

data class SnackbarConfig(
        val message: String,
        val length: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SnackbarConfig> {
        override fun createFromParcel(parcel: Parcel): SnackbarConfig {
            return SnackbarConfig(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SnackbarConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(length)
    }

}
