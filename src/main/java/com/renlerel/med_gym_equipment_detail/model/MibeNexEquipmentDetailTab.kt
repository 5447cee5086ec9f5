/*
 * Describes one detail-screen tab as a FragmentType, made of a numeric id and a tab kind, and
 * takes its title from the kind's enum name. It is Parcelable, with the kind stored as its name
 * string and restored with valueOf. Reading must follow the same long-then-string order as
 * writing.
 */
package com.renlerel.med_gym_equipment_detail.model

import android.os.Parcel
import android.os.Parcelable
import app.fragment.type.FragmentType
import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType

data class MibeNexEquipmentDetailTab(
    override var fragmentTypeId: Long,
    val mibeNexEquipmentDetailTabType: MibeNexEquipmentDetailTabType
) : FragmentType, Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant of
     * MibeNexEquipmentDetailTabType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        MibeNexEquipmentDetailTabType.valueOf(parcel.readString()!!)
    )

    /**
     * The title is the raw constant name, such as SCHEDULE, not a localized string.
     */
    override val fragmentTitle: String
        get() = mibeNexEquipmentDetailTabType.name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fragmentTypeId)
        parcel.writeString(mibeNexEquipmentDetailTabType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MibeNexEquipmentDetailTab> {
        override fun createFromParcel(parcel: Parcel): MibeNexEquipmentDetailTab {
            return MibeNexEquipmentDetailTab(parcel)
        }

        override fun newArray(size: Int): Array<MibeNexEquipmentDetailTab?> {
            return arrayOfNulls(size)
        }
    }
}
