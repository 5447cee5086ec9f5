/*
 * Parcels one quota integer, which is 0 by default. writeToParcel stores only that int and the
 * creator reads it back with a single readInt, so adding a field means changing both methods in
 * step.
 */
package com.renlerel.med_gym_class_list.model

import android.os.Parcel
import android.os.Parcelable

data class MibeNexEquipmentPageViewState(
    val quota: Int = 0,
): Parcelable {
    class MibeNexEquipmentPageViewStateCreator : Parcelable.Creator<MibeNexEquipmentPageViewState> {
        override fun createFromParcel(parcel: Parcel) =
            MibeNexEquipmentPageViewState(parcel.readInt())

        override fun newArray(size: Int): Array<MibeNexEquipmentPageViewState?> {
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
        val CREATOR = MibeNexEquipmentPageViewStateCreator()
    }
}
