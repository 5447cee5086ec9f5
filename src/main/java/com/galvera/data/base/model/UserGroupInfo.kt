/*
 * Holds a user group's id, name, nameTh and slug as strings that default to empty. The
 * PropertyName annotations map each field to a Firestore key taken from the companion constants.
 * The JsonClass annotation asks Moshi to generate an adapter, and the Parcelable support writes
 * and reads the four strings in one fixed order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.google.firebase.firestore.PropertyName

/**
 * Info about a user group.
 */
@JsonClass(generateAdapter = true)
data class UserGroupInfo(

  @get:PropertyName(REF_ID) @set:PropertyName(REF_ID)
  var id: String = "",

  @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME)
  var name: String = "",

  @get:PropertyName(REF_NAME_TH) @set:PropertyName(REF_NAME_TH)
  var nameTh: String = "",

  @get:PropertyName(REF_SLUG) @set:PropertyName(REF_SLUG)
  var slug: String = ""

) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * createFromParcel reads the strings back in this same order, so changing only one of the two
   * sequences swaps fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(nameTh)
    dest.writeString(slug)
  }

  class Creator : Parcelable.Creator<UserGroupInfo> {
    override fun createFromParcel(parcel: Parcel): UserGroupInfo {
      // readString()!! throws if the parcel holds a null at that position. writeToParcel writes
      // only the non-null field values.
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
    /**
     * Firestore stores this field as "name_th", while the Moshi adapter uses "nameTh".
     */
    const val REF_NAME_TH = "name_th"
    const val REF_SLUG = "slug"

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for it when
     * unparceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserGroupInfo> = UserGroupInfo.Creator()

  }

}
