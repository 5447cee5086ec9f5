/*
 * Holds one weekday's office setting (the day, whether it is enabled, and its time range). It can
 * be built from the network fragment or sent through an Android Parcel. writeToParcel writes the
 * day's enum name, the flag as 1 or 0, and then the nested TimeRange. ParcelCreator reads them
 * back in that same order, so any change to one side must be made to the other as well.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.type.Day
import com.galvera.fitness.networking.core.fragment.MibeNexOfficeDay as mibeNexOfficeDayCoreFragment

data class MibeNexOfficeDay(
    val name: Day = Day.UNKNOWN__,
    val enable: Boolean = false,
    val timeRange: TimeRange = TimeRange(),
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<MibeNexOfficeDay> {
        override fun createFromParcel(parcel: Parcel): MibeNexOfficeDay {
            // Restores the day by enum name, so valueOf throws if the string read is null or does
            // not name a Day constant.
            return MibeNexOfficeDay(
                name = Day.valueOf(parcel.readString()!!),
                enable = parcel.readInt() != 0,
                timeRange = TimeRange.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<MibeNexOfficeDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name.name)
        parcel.writeInt(if (enable) 1 else 0)
        // The TimeRange is written inline with flags 0, and TimeRange.CREATOR reads it right after
        // the flag.
        timeRange.writeToParcel(parcel, 0)
    }

    companion object FragmentMapper {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexOfficeDay> = ParcelCreator()

        internal fun fromMibeNexOfficeDay(mibeNexOfficeDay: mibeNexOfficeDayCoreFragment): MibeNexOfficeDay {
            // A fragment with a null timeRange gets a default TimeRange(), so the model field is
            // never null.
            val timeRange = mibeNexOfficeDay.timeRange?.let { TimeRange.fromTimeRange(it.fragments.timeRange) } ?: TimeRange()
            return MibeNexOfficeDay(
                name = mibeNexOfficeDay.name,
                enable = mibeNexOfficeDay.enable,
                timeRange = timeRange,
            )
        }
    }
}
