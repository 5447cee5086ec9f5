/*
 * Holds a coach's identity and image link and flattens it into an Android Parcel as four strings,
 * which the companion creator reads back in the same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessCoach(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val imageUrl: String = ""
) : Parcelable {

    /**
     * Joins the names with a space and trims the ends, so firstName "Ana" with an empty lastName
     * gives "Ana", and two empty names give an empty string.
     */
    val fullName: String
        get() = "$firstName $lastName".trim()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FitnessCoach> {
        override fun createFromParcel(parcel: Parcel): FitnessCoach =
            FitnessCoach(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<FitnessCoach?> =
            arrayOfNulls(size)
    }
}
