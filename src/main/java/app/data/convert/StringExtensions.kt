/*
 * Provides string helpers for hashing, URL checks and date parsing. The date parsers never throw;
 * on bad input they fall back to the current date or time.
 */
package app.data.convert

import android.webkit.URLUtil
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * No locale is given, so month names are matched in the default locale at creation time.
 */
val DATE_FORMATTER_PADDED: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
val DATE_FORMATTER_UNPADDED: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

fun String.asSha256(): String {
    val bytes = this.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    // Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 result gives a
    // 64-character string.
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

val String.toLocalDate: LocalDate
    get() {
        return try {
            // Two-digit days are tried first, then single-digit days. If both fail, the result is
            // today's date, which cannot be told apart from a real parse of today.
            LocalDate.parse(this, DATE_FORMATTER_PADDED)
        } catch (e: Exception) {
            try {
                LocalDate.parse(this, DATE_FORMATTER_UNPADDED)
            } catch (e: Exception) {
                LocalDate.now()
            }
        }
    }

fun String.isValidUrl(): Boolean {
    return URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)
}

fun String.toCalendar(): Calendar {
    val cal = Calendar.getInstance(TimeZone.getDefault())
    // Month names are parsed in English here, unlike the default-locale formatters above.
    val format = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
    try {
        // Failures are swallowed, so the calendar keeps the current time in the default zone.
        cal.time = format.parse(this)
    } catch (e: NullPointerException) {
    } catch (e: ParseException) {
    }

    return cal
}
