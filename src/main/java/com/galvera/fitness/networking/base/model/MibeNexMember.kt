/*
 * Holds a member's profile and makes it Parcelable: writeToParcel writes the six fields in
 * declaration order, and the nested creator reads them back in that same order.
 */
package com.galvera.fitness.networking.base.model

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

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MibeNexMember> = MibeNexMemberCreator()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(avatarUrl)
    parcel.writeString(email)
    // The date of birth sits fifth, between the strings, so the creator must call readSerializable
    // at exactly that position.
    parcel.writeSerializable(dateOfBirth)
    parcel.writeString(phoneNumber)
  }

  override fun describeContents() = 0

  class MibeNexMemberCreator : Parcelable.Creator<MibeNexMember> {
    override fun createFromParcel(`in`: Parcel) = MibeNexMember(
      `in`.readString().orEmpty(),
      `in`.readString().orEmpty(),
      `in`.readString().orEmpty(),
      `in`.readString().orEmpty(),
      `in`.readSerializable() as ZonedDateTime,
      `in`.readString().orEmpty()
    )

    override fun newArray(size: Int) = arrayOfNulls<MibeNexMember?>(size)
  }
}
