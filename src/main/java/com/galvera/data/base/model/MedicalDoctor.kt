/*
 * Carries a doctor's id, name and image URL, parcelled as three strings in declaration order.
 * MedicalAppointment also uses this class to write its doctor inline inside its own parcel.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class MedicalDoctor(
    val id:String = "",
    val name:String = "",
    val imageUrl:String = ""
) : Parcelable {
    /**
     * Reads back in the order writeToParcel writes: id, then name, then imageUrl. A null string in
     * any slot makes the assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalDoctor> {
        override fun createFromParcel(parcel: Parcel): MedicalDoctor {
            return MedicalDoctor(parcel)
        }

        override fun newArray(size: Int): Array<MedicalDoctor?> {
            return arrayOfNulls(size)
        }
    }


}
