package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import k.n.f.w.u_2

/**
 * Info about a user group.
 */
@JsonClass(generateAdapter = true)
data class UserGroupInfo(

  @get:u_2(REF_ID) @set:u_2(REF_ID)
  var id: String = "",

  @get:u_2(REF_NAME) @set:u_2(REF_NAME)
  var name: String = "",

  @get:u_2(REF_NAME_TH) @set:u_2(REF_NAME_TH)
  var nameTh: String = "",

  @get:u_2(REF_SLUG) @set:u_2(REF_SLUG)
  var slug: String = ""

) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * The write order must match the read order in Creator, or fields would be swapped.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(nameTh)
    dest.writeString(slug)
  }

  class Creator : Parcelable.Creator<UserGroupInfo> {
    override fun createFromParcel(parcel: Parcel): UserGroupInfo {
      // writeToParcel only writes non-null strings, so the !! checks hold for parcels it produced.
      return UserGroupInfo(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        nameTh = parcel.readString()!!,
        slug = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<UserGroupInfo?> = arrayOfNulls(size)
  }

  companion object {

    const val REF_ID = "id"
    const val REF_NAME = "name"
    const val REF_NAME_TH = "name_th"
    const val REF_SLUG = "slug"

    @JvmField
    val CREATOR: Parcelable.Creator<UserGroupInfo> = UserGroupInfo.Creator()

  }

}
