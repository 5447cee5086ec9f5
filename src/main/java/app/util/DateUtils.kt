/*
 * Calendar helpers for Date, each building a fresh Calendar in the given locale.
 */
package app.util

import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toCalendar(locale: Locale = Locale.ENGLISH): Calendar =
  Calendar.getInstance(locale)
    .also { it.time = this }

/**
 * Returns Calendar.SUNDAY (1) through Calendar.SATURDAY (7), whatever the locale.
 */
fun Date.dayOfWeek(locale: Locale = Locale.ENGLISH): Int =
  Calendar.getInstance(locale)
    .also { it.time = this }
    .get(Calendar.DAY_OF_WEEK)
