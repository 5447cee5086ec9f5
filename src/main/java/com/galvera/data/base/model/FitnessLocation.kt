/*
 * Describes a named place with coordinates and copies it to and from an Android Parcel;
 * writeToParcel and the companion creator must keep the same field order, three strings then two
 * doubles, or values land in the wrong fields.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessLocation(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FitnessLocation> {
        /**
         * Arguments are positional, so their order must match the write order, and each !! throws
         * if a string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): FitnessLocation =
            FitnessLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )

        override fun newArray(size: Int): Array<FitnessLocation?> =
            arrayOfNulls(size)
    }
}
