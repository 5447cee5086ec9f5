/*
 * Pairs a calendar date with a time-of-day range and combines them into a concrete date range. It
 * parcels the date as a Serializable and the time range as a Parcelable with a class header, and
 * the Parcel constructor reads them in that order. The default date is the moment of construction.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

import com.galvera.fitness.networking.base.model.DateRange
import com.galvera.fitness.networking.base.model.TimeRange

import org.threeten.bp.ZonedDateTime

data class NormeTixReservationInfo(
    val date: ZonedDateTime = ZonedDateTime.now(),
    val timeRange: TimeRange = TimeRange()
) : Parcelable {
    /**
     * The cast throws if the first value is not a ZonedDateTime, and !! throws if a null
     * parcelable was read. writeToParcel always writes a non-null timeRange.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZonedDateTime,
        parcel.readParcelable(NormeTixReservationInfo::class.java.classLoader)!!
    )

    /**
     * Recomputed on each access and never parceled. Only hour and minute are replaced, so seconds
     * and nanoseconds come from date: a date at 09:15:42 with a range of 18:00 to 19:30 gives
     * 18:00:42 to 19:30:42 on the same day.
     */
    val dateRange: DateRange
        get() = DateRange(
            date.withHour(timeRange.start.hour).withMinute(timeRange.start.minute),
            date.withHour(timeRange.end.hour).withMinute(timeRange.end.minute)
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeParcelable(timeRange, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormeTixReservationInfo> {
            override fun createFromParcel(parcel: Parcel): NormeTixReservationInfo {
                return NormeTixReservationInfo(parcel)
            }

            override fun newArray(size: Int): Array<NormeTixReservationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
