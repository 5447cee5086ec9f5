/*
 * Holds the NormeTix shown in the detail app bar and moves it through a Parcel as a single nested
 * Parcelable. createFromParcel reads it back with this class's class loader.
 */
package com.renlerel.med_gym_trainer_detail.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.data.base.model.NormeTix

data class NormeTixDetailAppBarViewState(
  val normeTix: NormeTix = NormeTix()
) : Parcelable {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<NormeTixDetailAppBarViewState> {
      override fun createFromParcel(source: Parcel) = NormeTixDetailAppBarViewState(
        normeTix = source.readParcelable<NormeTix>(
          NormeTixDetailAppBarViewState::class.java.classLoader
        ) as NormeTix
      )

      override fun newArray(size: Int) = arrayOfNulls<NormeTixDetailAppBarViewState>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This is the only value written, so createFromParcel reads back exactly one Parcelable.
    dest.writeParcelable(normeTix, flags)
  }
}
