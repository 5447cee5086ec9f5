/*
 * Holds a start and end ZonedDateTime. It converts to and from the API's DateRange2 fragment and
 * DateRangeInput, and it moves between Android components as a Parcel by serializing both times.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import api.fragment.DateRange2
import api.input.DateRangeInput
import org.threeten.bp.ZonedDateTime

/**
 * Each default calls now() on its own, so a range built with defaults may have an end slightly
 * after its start.
 */
data class DateRange(
    val start: ZonedDateTime = ZonedDateTime.now(),
    val end: ZonedDateTime = ZonedDateTime.now(),
) : Parcelable {

    fun getToDateRangeInput() = DateRangeInput(start, end)

    companion object {
        internal fun fromDateRange(dateRange: DateRange2) =
            DateRange(dateRange.start, dateRange.end)

        @JvmField
        val CREATOR: Parcelable.Creator<DateRange> = object : Parcelable.Creator<DateRange> {
            override fun createFromParcel(parcel: Parcel) = DateRange(
                parcel.readSerializable() as ZonedDateTime,
                parcel.readSerializable() as ZonedDateTime)
            override fun newArray(size: Int) = arrayOfNulls<DateRange>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Start is written before end, and createFromParcel must read them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }
}
