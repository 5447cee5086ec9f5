// Stand-in for kizitonwose CalendarView 1.x: a horizontally paged RecyclerView, one month per page (header from
// cv_monthHeaderResource, week rows of day views from cv_dayViewResource), bound through the app's binders.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = layoutAttribute(attrs, "cv_dayViewResource")
    var monthHeaderResource: Int = layoutAttribute(attrs, "cv_monthHeaderResource")

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var visibleMonth: CalendarMonth? = null

    init {
        // The calendar is always horizontal and paged by a PagerSnapHelper, while the library
        // takes orientation and scroll mode from cv_orientation and cv_scrollMode, which are
        // ignored here.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    /** Pages every month from startMonth to endMonth; weeks start on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { !it.isAfter(endMonth) }
            .map { buildMonth(it, firstDayOfWeek) }
            .toList()
        visibleMonth = null
        notifyCalendarChanged()
        post { reportVisibleMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index < 0) return
        scrollToPosition(index)
        post { reportVisibleMonth() }
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(YearMonth.from(date))

    fun notifyDateChanged(date: LocalDate) {
        // Every month page that shows the date, including as an in-date or out-date, is rebound
        // whole, whereas the library's notifyDateChanged takes a DayOwner (THIS_MONTH by default)
        // and rebinds only that day's cell.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun reportVisibleMonth() {
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val month = months.getOrNull(position) ?: return
        if (month != visibleMonth) {
            visibleMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    /** Rows run from the week of the 1st to the week of the last day; days outside the month belong to its neighbours. */
    private fun buildMonth(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = yearMonth.atDay(1)
        val last = yearMonth.atEndOfMonth()
        var day = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (!day.isAfter(last)) {
            weeks += List(7) { offset ->
                val date = day.plusDays(offset.toLong())
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
            day = day.plusWeeks(1)
        }
        return CalendarMonth(yearMonth, weeks)
    }

    private fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
        if (attrs == null) return 0
        for (namespace in listOf("http://schemas.android.com/apk/res-auto", "http://schemas.android.com/apk/res/${context.packageName}")) {
            val value = attrs.getAttributeResourceValue(namespace, name, 0)
            if (value != 0) return value
        }
        return 0
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val inflater = LayoutInflater.from(context)
            val root = holder.root
            // Every bind inflates fresh views and calls create again for each one, so a container
            // lasts only one bind, whereas the library creates a container once per view and
            // reuses it across binds.
            root.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0 && headerBinder != null) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                headerBinder.bind(headerBinder.create(header), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            for (week in month.weekDays) {
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                for (day in week) {
                    val dayView: View = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                    // Each day takes a seventh of the row by weight and keeps its own height,
                    // while the library's default makes day cells square.
                    row.addView(dayView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    binder?.let { it.bind(it.create(dayView), day) }
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
