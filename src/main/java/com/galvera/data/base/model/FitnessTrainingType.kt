/*
 * Names a kind of training by id and label and parcels both strings, id first, which the companion
 * creator reads back in that same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessTrainingType(
    val id: String = "",
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FitnessTrainingType> {
        /**
         * Each !! throws if a string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): FitnessTrainingType =
            FitnessTrainingType(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<FitnessTrainingType?> =
            arrayOfNulls(size)
    }
}
