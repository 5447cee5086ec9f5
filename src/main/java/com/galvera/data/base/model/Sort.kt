/*
 * Carries a sort option as label, labelTh and value strings, parcelled as three strings in that
 * order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class Sort(
    val label: String = "",
    val labelTh: String = "",
    val value: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(labelTh)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sort> {
        /**
         * Reads the strings in write order; each !! throws on a null slot, which writeToParcel
         * does not produce since the fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): Sort {
            return Sort(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Sort?> {
            return arrayOfNulls(size)
        }
    }
}
