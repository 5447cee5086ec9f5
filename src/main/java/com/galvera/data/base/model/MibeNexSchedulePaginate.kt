/*
 * Holds one page of class schedules, with a total, a nullable cursor string and the schedule list,
 * and carries it across Android Parcel boundaries. writeToParcel writes the total, the cursor, the
 * list size and then each schedule inline. The Parcel constructor reads them back in that same
 * order, so the two must change together. from builds a page from the networking-layer model by
 * converting each schedule through MibeNexClassSchedule.from.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.base.model.MibeNexScheduleListPaginate

data class MibeNexSchedulePaginate(
    val total: Int = 0,
    val nextCursor: String? = null,
    val mibeNexClassSchedules: List<MibeNexClassSchedule> = emptyList()
) : Parcelable {

    /**
     * List(n) calls the creator n times in index order, so schedules come back in the order they
     * were written; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        List(parcel.readInt()) { MibeNexClassSchedule.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(nextCursor)
        // The size prefix tells the reader how many schedules follow. They are written without a
        // class header, so they can only be read back through MibeNexClassSchedule.CREATOR.
        parcel.writeInt(mibeNexClassSchedules.size)
        mibeNexClassSchedules.forEach { schedule ->
            schedule.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeNexSchedulePaginate> {
            override fun createFromParcel(parcel: Parcel): MibeNexSchedulePaginate {
                return MibeNexSchedulePaginate(parcel)
            }

            override fun newArray(size: Int): Array<MibeNexSchedulePaginate?> {
                return arrayOfNulls(size)
            }
        }

        fun from(mibeNexScheduleListPaginate: MibeNexScheduleListPaginate): MibeNexSchedulePaginate {
            return MibeNexSchedulePaginate(
                total = mibeNexScheduleListPaginate.total,
                nextCursor = mibeNexScheduleListPaginate.nextCursor,
                mibeNexClassSchedules = mibeNexScheduleListPaginate.mibeNexSchedules.map { mibeNexSchedule ->
                    MibeNexClassSchedule.from(mibeNexSchedule)
                }
            )
        }
    }
}
