/*
 * Converts a Firebase Timestamp to a ZonedDateTime in the device zone, keeping only whole seconds
 * and dropping the nanoseconds.
 */
package app.data.convert

import com.google.firebase.Timestamp
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

val Timestamp.toZonedDateTime: ZonedDateTime
    get() = ZonedDateTime.ofInstant(Instant.ofEpochSecond(this.seconds), ZoneId.systemDefault())
