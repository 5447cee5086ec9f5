/*
 * Formats ThreeTen dates in the device's current locale, and converts between ThreeTen and
 * java.time dates. Each formatter is built once, and each call makes a copy with the context's
 * locale, because withLocale returns a new formatter.
 */
package app.ui.format

import android.content.Context
import android.os.Build
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

private val displayDateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
    .withZone(ZoneId.systemDefault())

internal val appointmentDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    .withZone(ZoneId.systemDefault())

fun LocalDate.toDisplayText(context: Context): String {
    val formatter = displayDateFormatter.withLocale(context.currentLocale())
    return format(formatter)
}

fun LocalDate.toDisplayAppointmentText(context: Context): String {
    val formatter = appointmentDateFormatter.withLocale(context.currentLocale())
    return format(formatter)
}

/**
 * From API 24 the configuration holds a list of locales, and the first entry is the primary one;
 * older versions expose a single deprecated locale.
 */
internal fun Context.currentLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        resources.configuration.locales[0]
    } else {
        @Suppress("DEPRECATION")
        resources.configuration.locale
    }
}

/**
 * Both conversions go through the epoch-day count, so the calendar date is kept exactly.
 */
fun java.time.LocalDate.toLocalDate(): LocalDate {
    return LocalDate.ofEpochDay(toEpochDay())
}

fun LocalDate.toLocalDate(): java.time.LocalDate {
    return java.time.LocalDate.ofEpochDay(toEpochDay())
}
