/*
 * Formats ThreeTen times in the context's locale, either on a 12-hour clock with a localized AM/PM
 * marker or on a 24-hour clock.
 */
package app.ui.format

import android.content.Context
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hours are zero-padded in both formats, so 14:05 shows as "02:05 PM" in English and as "14:05" in
 * the plain format.
 */
private val displayTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
    .withZone(ZoneId.systemDefault())

private val plainTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    .withZone(ZoneId.systemDefault())

fun LocalTime.toDisplayAppointmentTime(context: Context): String {
    val formatter = displayTimeFormatter.withLocale(context.currentLocale())
    return this.format(formatter)
}

fun LocalTime.toDisplayMibeNexTime(context: Context): String {
    val formatter = plainTimeFormatter.withLocale(context.currentLocale())
    return this.format(formatter)
}
