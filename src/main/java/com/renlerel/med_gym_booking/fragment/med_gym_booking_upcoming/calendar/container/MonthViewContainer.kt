/*
 * Binds the month header of the calendar. It shows the month title formatted with
 * DateProvider.DATE_MONTH_PATTERN. It turns left and right button taps into CalendarMonthRelay
 * events that carry a direction and the month this header was bound to, and pushes them into the
 * shared relay for a listener to act on.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container

import android.view.View
import app.ui.binding.ViewCalendarHeaderBinding
import app.mibenex.booking.calendar.relay.CalendarMonthRelay
import com.galvera.domain.providers.DateProvider
import com.jakewharton.rxbinding4.view.clicks
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.ViewContainer
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant.CalendarDirection
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.YearMonth

class MonthViewContainer(
        view: View,
        private val calendarMonthRelay: PublishRelay<CalendarMonthRelay>
                        ) : ViewContainer(view) {
    fun bind(
            calendarMonth: CalendarMonth
            ) {
        ViewCalendarHeaderBinding.bind(view)
                .apply {
                    // A YearMonth is rebuilt from the year and month number, so a month with
                    // monthValue 3 becomes YearMonth.of(year, 3) before formatting.
                    textViewMonth.text = YearMonth.of(calendarMonth.yearMonth.year, calendarMonth.yearMonth.monthValue)
                            .format(DateProvider.DATE_MONTH_PATTERN)
                    // The event carries the bound month, not the target month, so whoever receives
                    // it works out which month to scroll to; each bind adds another subscription
                    // on the button.
                    imageButtonLeft.clicks()
                            .map {
                                CalendarMonthRelay(
                                        CalendarDirection.PREVIOUS,
                                        calendarMonth
                                                  )
                            }
                            .subscribeBy(onNext = calendarMonthRelay::accept)
                    // Same as the left button, but tagged NEXT.
                    imageButtonRight.clicks()
                            .map {
                                CalendarMonthRelay(
                                        CalendarDirection.NEXT,
                                        calendarMonth
                                                  )
                            }
                            .subscribeBy(onNext = calendarMonthRelay::accept)
                }
    }
}
