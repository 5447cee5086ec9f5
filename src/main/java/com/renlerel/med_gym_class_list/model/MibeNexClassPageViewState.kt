/*
 * Carries a single quota integer through a Parcel, defaulting to 0. writeToParcel writes just that
 * int, and the creator rebuilds the state from one readInt, so both sides must keep the same
 * single field.
 */
package com.renlerel.med_gym_class_list.model

import android.os.Parcel
import android.os.Parcelable

data class MibeNexClassPageViewState(
    val quota: Int = 0,
): Parcelable {
    class MibeNexClassPageViewStateCreator : Parcelable.Creator<MibeNexClassPageViewState> {
        override fun createFromParcel(parcel: Parcel) =
            MibeNexClassPageViewState(parcel.readInt())

        override fun newArray(size: Int): Array<MibeNexClassPageViewState?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.quota)
    }

    companion object {
        @JvmField
        val CREATOR = MibeNexClassPageViewStateCreator()
    }
}
