/*
 * Lists the two directions a calendar can step: previous or next.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant

enum class CalendarDirection {
    PREVIOUS, NEXT
}
