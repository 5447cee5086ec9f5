/*
 * Carries the equipment shown in the detail app bar and lets it cross an Android Parcel.
 * writeToParcel and the parcel constructor handle the single nested Parcelable field, so both
 * sides stay in the same one-field order.
 */
package com.renlerel.med_gym_equipment_detail.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexEquipment

data class MibeNexEquipmentDetailAppBarViewState(
    val mibeNexEquipment: MibeNexEquipment = MibeNexEquipment()
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel holds null in this slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MibeNexEquipmentDetailAppBarViewState::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexEquipment, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeNexEquipmentDetailAppBarViewState> {
        override fun createFromParcel(parcel: Parcel): MibeNexEquipmentDetailAppBarViewState {
            return MibeNexEquipmentDetailAppBarViewState(parcel)
        }

        override fun newArray(size: Int): Array<MibeNexEquipmentDetailAppBarViewState?> {
            return arrayOfNulls(size)
        }
    }
}
