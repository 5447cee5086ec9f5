/*
 * Pairs a numeric fragment type id with a tab kind so it can serve as a FragmentType for a pager.
 * The title comes from the enum constant. Parceling writes the id first and then the enum name,
 * and createFromParcel reads them back in that same order.
 */
package com.renlerel.med_gym_trainer_detail.model

import android.os.Parcel
import android.os.Parcelable

import app.fragment.type.FragmentType

import com.galvera.data.base.model.constant.NormeTixDetailTabType

data class NormeTixDetailTab(
  override val fragmentTypeId: Long,
  val normeTixDetailTabType: NormeTixDetailTabType
) : FragmentType,
  Parcelable {

  /**
   * The title is the constant's name as declared, e.g. DESCRIPTION gives "DESCRIPTION".
   */
  override val fragmentTitle: String
    get() = normeTixDetailTabType.name

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<NormeTixDetailTab> {
      override fun createFromParcel(source: Parcel) = NormeTixDetailTab(
        fragmentTypeId = source.readLong(),
        normeTixDetailTabType = NormeTixDetailTabType.valueOf(source.readString()!!)
      )

      override fun newArray(size: Int) = arrayOfNulls<NormeTixDetailTab>(size)
    }
  }

  override fun describeContents() = 0

  /**
   * The order must match createFromParcel: the long, then the name string. valueOf throws if the
   * string matches no constant.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(fragmentTypeId)
    dest.writeString(normeTixDetailTabType.name)
  }
}
