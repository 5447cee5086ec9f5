/*
 * Carries a member's profile between Android components via Parcel, and builds it from the
 * networking-layer member by copying all six fields. writeToParcel and createFromParcel handle id,
 * name, avatarUrl, email, dateOfBirth and phoneNumber in that fixed order, so adding or reordering
 * a field needs the same change in both.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.ZonedDateTime

data class MibeNexMember(
        val id: String = "",
        val name: String = "",
        val avatarUrl: String = "",
        val email: String = "",
        val dateOfBirth: ZonedDateTime = ZonedDateTime.now(),
        val phoneNumber: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<MibeNexMember> {

        /**
         * Each string read is asserted non-null, which holds for parcels written by writeToParcel
         * because every string field is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = MibeNexMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexMember>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexMember> = Creator()

        fun from(mibeNexMember: com.galvera.fitness.networking.base.model.MibeNexMember)
                = MibeNexMember(
                mibeNexMember.id,
                mibeNexMember.name,
                mibeNexMember.avatarUrl,
                mibeNexMember.email,
                mibeNexMember.dateOfBirth,
                mibeNexMember.phoneNumber
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(avatarUrl)
        dest.writeString(email)
        // The date is written with Java serialization, so the reader casts it back to
        // ZonedDateTime.
        dest.writeSerializable(dateOfBirth)
        dest.writeString(phoneNumber)
    }
}
