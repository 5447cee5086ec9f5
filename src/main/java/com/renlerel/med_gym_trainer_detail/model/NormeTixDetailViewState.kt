/*
 * Holds the NormeTix being detailed together with the ordered list of tab kinds to show for it.
 * The whole state is parceled: first the nested NormeTix, then the list size, then each tab kind's
 * name. createFromParcel reads these in the same order to rebuild an equal list.
 */
package com.renlerel.med_gym_trainer_detail.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.constant.NormeTixDetailTabType

data class NormeTixDetailViewState(
  val normeTix: NormeTix = NormeTix(),
  val normeTixDetailTabTypes: List<NormeTixDetailTabType> = emptyList()
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<NormeTixDetailViewState> {
      override fun createFromParcel(source: Parcel): NormeTixDetailViewState {
        return NormeTixDetailViewState(
          normeTix = source.readParcelable<NormeTix>(NormeTixDetailViewState::class.java.classLoader) as NormeTix,
          normeTixDetailTabTypes = mutableListOf<NormeTixDetailTabType>()
            .also {
              // The stored count drives the loop. A count of 0 makes 1..0 an empty range, so the
              // list stays empty. A count of 2 reads two names.
              for (i in 1..source.readInt()) {
                it.add(NormeTixDetailTabType.valueOf(source.readString()!!))
              }
            }
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<NormeTixDetailViewState>(size)
    }
  }

  override fun describeContents() = 0

  /**
   * The count has to come before the names so the reader knows how many strings follow.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(normeTix, flags)
    dest.writeInt(normeTixDetailTabTypes.size)
    for (normeTixDetailTabType in normeTixDetailTabTypes) {
      dest.writeString(normeTixDetailTabType.name)
    }
  }
}
