/*
 * Computes the bounds of a calendar day in the default time zone, 00:00:00.000 through
 * 23:59:59.999, as java.util.Date or Firebase Timestamp values. Every getter builds fresh Calendar
 * instances on each read, so results follow the current clock rather than a captured moment.
 */
package app.repository

import com.google.firebase.Timestamp
import java.util.Calendar

class DayTimestampProvider(preferenceProvider: Preferences) {
    fun getDayOfMonth() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    fun getMonth() = Calendar.getInstance().get(Calendar.MONTH)
    fun getYear() = Calendar.getInstance().get(Calendar.YEAR)

    val currentCalendar get() = Calendar.getInstance()

    val endOfDay
        get() = Calendar.getInstance()
            .apply { set(getYear(), getMonth(), getDayOfMonth(), 23, 59, 59) }
            .apply { set(Calendar.MILLISECOND, 999) }
            .time

    val startOfDay
        get() = Calendar.getInstance()
            .apply { set(getYear(), getMonth(), getDayOfMonth(), 0, 0, 0) }
            .apply { set(Calendar.MILLISECOND, 0) }
            .time

    /**
     * month is zero-based like Calendar.MONTH, so 0 is January; the Calendar is lenient by
     * default, so day 32 of month 0 rolls over to day 1 of month 1.
     */
    fun firTimestampForSpecificDayStart(year: Int, month: Int, dayOfMonth: Int) =
        Timestamp(
            Calendar.getInstance()
                .apply { set(year, month, dayOfMonth, 0, 0, 0) }
                .apply { set(Calendar.MILLISECOND, 0) }
                .time
        )

    fun firTimestampForSpecificDayEnd(year: Int, month: Int, dayOfMonth: Int) =
        Timestamp(
            Calendar.getInstance()
                .apply { set(year, month, dayOfMonth, 23, 59, 59) }
                .apply { set(Calendar.MILLISECOND, 999) }
                .time
        )

    val firCurrentDayTimestampStart get() = Timestamp(startOfDay)

    val firCurrentDayTimestampEnd get() = Timestamp(endOfDay)
}
