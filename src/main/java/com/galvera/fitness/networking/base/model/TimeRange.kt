/*
 * Holds a start and end time of day, parceled as two Serializable LocalTime values read back in
 * the same order. fromTimeRange converts the core fragment type into this model.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalTime

data class TimeRange(
    val start: LocalTime = LocalTime.now(),
    val end: LocalTime = LocalTime.now()
) : Parcelable {
    class TimeRangeCreator : Parcelable.Creator<TimeRange> {
        override fun createFromParcel(source: Parcel): TimeRange = TimeRange(
            source.readSerializable() as LocalTime,
            source.readSerializable() as LocalTime
        )

        override fun newArray(size: Int): Array<TimeRange?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(start)
        dest.writeSerializable(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeRange> = TimeRangeCreator()

        /**
         * Builds each bound from hour and minute only, so seconds are zero. For example, 9 and 30
         * give 09:30. LocalTime.of throws a DateTimeException for an hour outside 0–23 or a minute
         * outside 0–59.
         */
        internal fun fromTimeRange(timeRange: com.galvera.fitness.networking.core.fragment.TimeRange) = TimeRange(
            start = LocalTime.of(
                timeRange.start.fragments.time.hour,
                timeRange.start.fragments.time.minute
            ),
            end = LocalTime.of(
                timeRange.end.fragments.time.hour,
                timeRange.end.fragments.time.minute
            )
        )
    }
}
