package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.container

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.ui.binding.ViewCalendarDayBinding
import app.data.convert.toLocalDate
import app.ui.format.toLocalDate
import com.jakewharton.rxbinding4.view.clicks
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.renlerel.R
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay
import org.threeten.bp.LocalDate

/**
 * Binds one day cell of the calendar. Tapping a current-month day pushes its date into
 * selectedDateRelay.
 */
class DayViewContainer(
        view: View,
        private val selectedDateRelay: PublishRelay<LocalDate>
                      ) : ViewContainer(view) {

    fun bind(
            calendarDay: CalendarDay,
            selectedDate: LocalDate,
            showDot: Boolean
            ) {
        ViewCalendarDayBinding.bind(view)
                .apply {
                    dayText.run {
                        text = calendarDay.date.dayOfMonth.toString()
                        setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        if (calendarDay.date.isEqual(selectedDate.toLocalDate())) R.color.textColorSecondary
                                        else R.color.colorOnBackground
                                                      )
                                    )
                        // Non-selected days set the background to null, so a reused cell does not
                        // keep an earlier highlight.
                        background = if (calendarDay.date.isEqual(selectedDate.toLocalDate())) AppCompatResources.getDrawable(context, R.drawable.bg_calendar_dot)
                        else null
                    }
                    // INVISIBLE rather than GONE keeps the dot's space, so cells stay the same
                    // height whether or not they have a dot.
                    dot.visibility = if (showDot) View.VISIBLE else View.INVISIBLE
                    layoutContent.run {
                        // Days belonging to the adjacent months are hidden but still take up
                        // space, so the grid keeps its shape.
                        visibility = if (calendarDay.owner == DayOwner.THIS_MONTH) View.VISIBLE else View.INVISIBLE
                        // Clicks reach the relay only while the cell is visible, so adjacent-month
                        // dates are never selected.
                        clicks()
                                .filter(LayoutVisiblePredicate(this@apply))
                                .map { calendarDay.date.toLocalDate() }
                                .subscribeBy(onNext = selectedDateRelay::accept)
                    }
                }
    }

    // Lets clicks through only while the day cell is visible
    private class LayoutVisiblePredicate(private val binding: ViewCalendarDayBinding) : Predicate<Unit> {
        /**
         * Visibility is read at click time, not when the cell was bound.
         */
        override fun test(unit: Unit): Boolean = binding.layoutContent.visibility == View.VISIBLE
    }
}
