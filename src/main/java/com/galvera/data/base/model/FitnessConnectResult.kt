/*
 * Bundles a user's profile with an email, a token and a new-user flag and carries them through a
 * Parcel, writing the profile's own parcel data first so the creator can read it back before the
 * plain fields.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class FitnessConnectResult(
    val userProfile: UserProfile,
    val email: String,
    val token: String,
    val isNewUser: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        userProfile.writeToParcel(parcel, 0)
        parcel.writeString(email)
        parcel.writeString(token)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isNewUser) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FitnessConnectResult> {
        override fun createFromParcel(parcel: Parcel): FitnessConnectResult =
            FitnessConnectResult(
                userProfile = UserProfile.CREATOR.createFromParcel(parcel),
                email = parcel.readString()!!,
                token = parcel.readString()!!,
                isNewUser = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<FitnessConnectResult?> =
            arrayOfNulls(size)
    }
}
