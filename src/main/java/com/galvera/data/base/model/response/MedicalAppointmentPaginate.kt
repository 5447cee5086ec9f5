/*
 * Holds one page of medical appointments together with its paging totals and passes it between
 * Android components through hand-written Parcelable code, where writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.galvera.data.base.model.response

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.MedicalAppointment
import java.util.ArrayList
import kotlin.math.ceil

data class MedicalAppointmentPaginate(
    val items: List<MedicalAppointment> = listOf(),
    val totalCount: Int = 0,
    val currentPage: Int = 0,
    val pageSize: Int = 0
) : Parcelable {
    /**
     * Rounds up: 25 items at page size 10 gives ceil(2.5) = 3. The all-zero default gives 0/0 =
     * NaN, which converts to 0, so hasMorePage is false.
     */
    val totalPage: Int
        get() = ceil(totalCount.toDouble() / pageSize.toDouble()).toInt()

    val hasMorePage: Boolean
        get() = currentPage < totalPage

    val nextPage: Int
        get() = currentPage + 1

    /**
     * Example: totalCount 25, pageSize 10 and currentPage 1 leave 25 - 10 = 15. At currentPage 3
     * hasMorePage is false, so the result is 0 instead of -5.
     */
    val leftOverCount: Int
        get() = when (hasMorePage) {
            false -> 0
            else -> totalCount - (pageSize * currentPage)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each appointment in order
        parcel.writeInt(items.size)
        for (appointment in items) {
            appointment.writeToParcel(parcel, 0)
        }
        parcel.writeInt(totalCount)
        parcel.writeInt(currentPage)
        parcel.writeInt(pageSize)
    }

    companion object CREATOR : Parcelable.Creator<MedicalAppointmentPaginate> {
        override fun createFromParcel(parcel: Parcel): MedicalAppointmentPaginate {
            var size = parcel.readInt()
            val list = ArrayList<MedicalAppointment>(size)
            while (size != 0) {
                list.add(MedicalAppointment.CREATOR.createFromParcel(parcel))
                size--
            }
            // Arguments are evaluated left to right, so the three reads take totalCount,
            // currentPage and pageSize in the order they were written.
            return MedicalAppointmentPaginate(
                list,
                parcel.readInt(), parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MedicalAppointmentPaginate?> {
            return arrayOfNulls(size)
        }
    }
}
