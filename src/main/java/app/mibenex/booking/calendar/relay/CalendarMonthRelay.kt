/*
 * Pairs a CalendarDirection with a CalendarMonth; equals and hashCode take both fields into
 * account.
 */
package app.mibenex.booking.calendar.relay

import com.kizitonwose.calendarview.model.CalendarMonth
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant.CalendarDirection

data class CalendarMonthRelay(
    val calendarDirection: CalendarDirection,
    val calendarMonth: CalendarMonth
)
