/*
 * Holds one page of schedule results: the reported total, a nullable cursor for the next page, and
 * the schedules on this page. from() builds it from the list-schedules query result, mapping each
 * item through MibeNexSchedule.fromMibeNexSchedule. On a Parcel, the layout is the total, then the
 * cursor, then a schedule count, then each schedule written in full by its own writeToParcel.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.MibeNexScheduleListQuery

data class MibeNexScheduleListPaginate(
    val total: Int = 0,
    val nextCursor: String? = null,
    val mibeNexSchedules: List<MibeNexSchedule> = emptyList()
) : Parcelable {

    class ParcelCreator : Parcelable.Creator<MibeNexScheduleListPaginate> {
        override fun createFromParcel(parcel: Parcel): MibeNexScheduleListPaginate {
            // nextCursor is read without !! because writeString and readString carry null, so a
            // null cursor stays null after the round trip.
            return MibeNexScheduleListPaginate(
                total = parcel.readInt(),
                nextCursor = parcel.readString(),
                mibeNexSchedules = MutableList<MibeNexSchedule>(parcel.readInt()) {
                    // Each element is read by MibeNexSchedule.CREATOR and consumes exactly what
                    // that schedule's writeToParcel wrote. A count of 3 means three full schedule
                    // reads in sequence.
                    MibeNexSchedule.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<MibeNexScheduleListPaginate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(nextCursor)
        // total is kept apart from mibeNexSchedules.size. This count only tells the reader how many
        // schedules follow.
        parcel.writeInt(mibeNexSchedules.size)
        mibeNexSchedules.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object FragmentMapper {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexScheduleListPaginate> = ParcelCreator()

        /**
         * total is taken from the query's total, not from data's size. For example, a reported
         * total of 40 with 10 returned items gives total 40 and 10 schedules.
         */
        internal fun from(scheduleList: MibeNexScheduleListQuery.ListSchedules): MibeNexScheduleListPaginate {
            return MibeNexScheduleListPaginate(
                total = scheduleList.total.toInt(),
                nextCursor = scheduleList.nextCursor,
                mibeNexSchedules = scheduleList.data.map { MibeNexSchedule.fromMibeNexSchedule(it.fragments.mibeNexSchedule) },
            )
        }
    }
}
