/*
 * Carries a profile's image URL, name, progress and level through a Parcel; createFromParcel must
 * read the two strings and two ints in the order writeToParcel wrote them.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class DashboardUserProfile(
    val imageUrl: String = "",
    val fullName: String = "",
    val progress: Int = 0,
    val level: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(fullName)
        parcel.writeInt(progress)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DashboardUserProfile> {
        override fun createFromParcel(parcel: Parcel): DashboardUserProfile =
            DashboardUserProfile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<DashboardUserProfile?> =
            arrayOfNulls(size)
    }
}
