/*
 * Holds one page of equipment schedules with a total count and a cursor for the next page, and
 * builds it from the networking page by converting each schedule through
 * MibeNexEquipmentSchedule.from. writeToParcel stores total, cursor, list size and then each
 * schedule in turn. createFromParcel reads them back in that order, using the size to know how
 * many schedule records follow.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.base.model.MibeNexEquipmentScheduleListPaginate

data class MibeNexEquipmentSchedulePaginate(
        val total: Int = 0,
        val nextCursor: String? = null,
        val mibeNexEquipmentSchedules: List<MibeNexEquipmentSchedule> = listOf()
) : Parcelable {

    class Creator : Parcelable.Creator<MibeNexEquipmentSchedulePaginate> {

        override fun createFromParcel(parcel: Parcel) = MibeNexEquipmentSchedulePaginate(
                parcel.readInt(),
                parcel.readString(),
                mutableListOf<MibeNexEquipmentSchedule>().apply {
                    // If the written size is 2, this loop calls the schedule creator twice, and
                    // each call consumes one schedule's fields.
                    repeat(parcel.readInt()) {
                        add(MibeNexEquipmentSchedule.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexEquipmentSchedulePaginate>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexEquipmentSchedulePaginate> = Creator()

        fun from(mibeNexScheduleListPaginate: MibeNexEquipmentScheduleListPaginate)
                = MibeNexEquipmentSchedulePaginate(
                mibeNexScheduleListPaginate.total,
                mibeNexScheduleListPaginate.nextCursor,
                mibeNexScheduleListPaginate.mibeNexEquipmentSchedules.map { mibeNexEquipmentSchedule -> MibeNexEquipmentSchedule.from(mibeNexEquipmentSchedule) }
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeString(nextCursor)
        dest.writeInt(mibeNexEquipmentSchedules.size)
        mibeNexEquipmentSchedules.forEach { mibeNexEquipmentSchedule -> mibeNexEquipmentSchedule.writeToParcel(dest, 0) }      }
}
