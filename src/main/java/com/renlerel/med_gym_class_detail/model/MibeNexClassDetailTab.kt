/*
 * Describes one pager tab as a numeric id paired with a tab type, and serves as a FragmentType
 * whose title is the enum constant's name. It is parceled as the id followed by the enum name, and
 * CREATOR must read them back in that order.
 */
package com.renlerel.med_gym_class_detail.model

import android.os.Parcel
import android.os.Parcelable
import app.fragment.type.FragmentType
import com.galvera.data.base.model.constant.MibeNexClassDetailTabType

data class MibeNexClassDetailTab(
    override var fragmentTypeId: Long,
    val mibeNexClassDetailTabType: MibeNexClassDetailTabType
) : FragmentType, Parcelable {

    /**
     * The title is the raw constant name, such as SCHEDULE, not a localized string.
     */
    override val fragmentTitle: String
        get() = mibeNexClassDetailTabType.name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fragmentTypeId)
        // The reader rebuilds the type with valueOf on this name, so a name that is not one of the
        // enum's constants makes reading throw.
        parcel.writeString(mibeNexClassDetailTabType.name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeNexClassDetailTab> {
            override fun createFromParcel(parcel: Parcel) =
                MibeNexClassDetailTab(
                    parcel.readLong(),
                    MibeNexClassDetailTabType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) =
                arrayOfNulls<MibeNexClassDetailTab>(size)
        }
    }
}
