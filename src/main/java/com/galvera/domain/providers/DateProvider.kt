/*
 * Groups the app's date and time access. Each method reads the system clock when it is called. The
 * companion holds shared formatters tied to the device's default zone, and parseAsLocalDate reads
 * strings in the share pattern.
 */
package com.galvera.domain.providers

import android.annotation.SuppressLint
import arrow.core.Either
import arrow.core.getOrElse
import com.google.firebase.Timestamp
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateProvider {

    fun getCurrentLocalDate(): LocalDate =
        LocalDate.now()

    // Falls back to today when the string does not match the share pattern
    fun parseAsLocalDate(date: String): LocalDate =
        runBlocking { Either.catch { LocalDate.parse(date, SHARE_DATE_PATTERN) }.getOrElse { LocalDate.now() } }

    fun getCurrentFirTimestamp(): Timestamp =
        Timestamp.now()

    /**
     * The result is a four-digit year, month and day, a literal T, then 24-hour hours, minutes and
     * seconds, in the default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeFormat(): String =
        SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ENGLISH).format(Date())

    /**
     * The result is positive when comparedTime is later than now and negative when it has already
     * passed.
     */
    fun calculateTimeDifferentFromNow(comparedTime: ZonedDateTime): Duration =
        Duration.between(ZonedDateTime.now(), comparedTime)

    companion object {
        // Day-month-year with numeric fields. parseAsLocalDate parses with it, so changing it
        // changes which strings parse.
        val SHARE_DATE_PATTERN: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(ZoneId.systemDefault())
        // MMM gives an abbreviated month name in the default locale.
        val HISTORY_DATE_PATTERN: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneId.systemDefault())
        val DATE_MONTH_PATTERN: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM yyyy").withZone(ZoneId.systemDefault())
    }
}
