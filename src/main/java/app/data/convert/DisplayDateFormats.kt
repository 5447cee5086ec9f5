/*
 * Turns ZonedDateTime values into display text using seven shared formatters that differ only in
 * pattern. Each extension first picks the context's primary locale. On API 24 and later it reads
 * the configuration's locale list, and below that the older single locale field. It then applies
 * that locale to one shared formatter, so weekday and month names follow the device language while
 * the layout stays fixed. Since every formatter carries an override zone, the value is shifted
 * into that zone before printing, whatever zone it holds.
 */
package app.data.convert

import android.content.Context
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The zone is read once when these are first initialised. A later change to the device zone is not
 * picked up. Output uses 12-hour time with AM/PM, e.g. "Mon, 05 Mar 2020 - 02:30 PM".
 */
val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy '-' hh:mm a")
    .withZone(ZoneId.systemDefault())

/**
 * Unlike DATE_TIME_FORMATTER, this uses 24-hour time and a two-digit year, with a bullet between
 * date and time, e.g. ".. • 14:30".
 */
val SHORT_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yy '\u2022' HH:mm")
    .withZone(ZoneId.systemDefault())

val WEEKDAY_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("E, dd MMM yyyy")
    .withZone(ZoneId.systemDefault())

/**
 * The newlines make the result three lines: short weekday, unpadded day and short month name.
 */
val DAY_MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE\nd\nMMM")
    .withZone(ZoneId.systemDefault())

val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    .withZone(ZoneId.systemDefault())

val WEEKDAY_DAY_MONTH_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMMM")
    .withZone(ZoneId.systemDefault())

val WEEKDAY_SLASH_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE dd/MM/yyyy")
    .withZone(ZoneId.systemDefault())

fun ZonedDateTime.toDisplayText(context: Context): String {
    // withLocale returns a new formatter and keeps the shared one's zone, so changing the locale
    // here never alters the global instance.
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        // locales[0] is the top preference in the configuration's locale list, which exists only
        // from API 24.
        context.resources.configuration.locales[0]
    } else {
        // Below API 24 only this single deprecated locale field is available.
        context.resources.configuration.locale
    }
    return this.format(DATE_TIME_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayFitnessText(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(SHORT_DATE_TIME_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayExpireText(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(WEEKDAY_DATE_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayMibeNexConfirmationDate(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(WEEKDAY_SLASH_DATE_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayMibeNexDate(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(DAY_MONTH_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayMibeNexTime(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(TIME_FORMATTER.withLocale(locale))
}

fun ZonedDateTime.toDisplayMibeNexScheduleDate(context: Context): String {
    val locale = if (VERSION.SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }
    return this.format(WEEKDAY_DAY_MONTH_FORMATTER.withLocale(locale))
}
