/*
 * Holds the equipment and the ordered list of tab kinds that the detail screen shows, and lets
 * both cross an Android Parcel. The list is written as a count followed by one name string per
 * entry. The reading constructor rebuilds the list in that order after reading the nested
 * equipment.
 */
package com.renlerel.med_gym_equipment_detail.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType

data class MibeNexEquipmentDetailViewState(
    val mibeNexEquipment: MibeNexEquipment = MibeNexEquipment(),
    val mibeNexEquipmentDetailTabTypes: List<MibeNexEquipmentDetailTabType> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MibeNexEquipmentDetailViewState::class.java.classLoader)!!,
        mutableListOf<MibeNexEquipmentDetailTabType>().apply {
            // Reads the count first and then that many names, so a count of 0 leaves the list
            // empty.
            repeat(parcel.readInt()) {
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                add(MibeNexEquipmentDetailTabType.valueOf(parcel.readString()!!))
            }
        }
    )

    /**
     * The write order must mirror the parcel constructor: equipment, then size, then names. For
     * example, [SCHEDULE, DESCRIPTION] writes 2, "SCHEDULE", "DESCRIPTION".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mibeNexEquipment, flags)
        parcel.writeInt(mibeNexEquipmentDetailTabTypes.size)
        mibeNexEquipmentDetailTabTypes.forEach {
            parcel.writeString(it.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeNexEquipmentDetailViewState> {
        override fun createFromParcel(parcel: Parcel): MibeNexEquipmentDetailViewState {
            return MibeNexEquipmentDetailViewState(parcel)
        }

        override fun newArray(size: Int): Array<MibeNexEquipmentDetailViewState?> {
            return arrayOfNulls(size)
        }
    }
}
