/*
 * Stores one intake item for the signed-in account, timed at 08:00 two days ago, and then launches
 * the app. It opens the history pager through the timeline's calendar button and presses the left
 * arrow once. The day pages are child fragments that each carry their date as an argument. The
 * page for two days ago is found by that argument, and its list's row count is checked.
 */
package com.renlerel.history

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.Timestamp
import com.renlerel.AppStart
import com.renlerel.MainActivity
import com.renlerel.R
import com.renlerel.history.fragment.HistoryTimelineFragment
import com.renlerel.history.fragment.HistoryTimelineViewModel
import com.renlerel.timeline.viewWith
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import com.renlerel.top
import com.renlerel.collections
import com.renlerel.timeline.dana
import com.renlerel.storedAccount

/** F6: the dashboard's calendar opens the day pager; stepping back shows that day's food. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryFromStartTest {

    @Test
    fun pastDayShowsItsFood() {
        val uid = storedAccount(dana)
        // This is two days back at hour 8, with minutes and seconds taken from now, so only the
        // date and hour are fixed.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, -2); set(Calendar.HOUR_OF_DAY, 8) }.time
        collections().firInTakeDatabase(uid).document("dash-past")
            .set(InTakeItem(foodId = "food-1", name = "Past rice", calories = 120.0, quantity = 2.0, mealId = 0, dishTypeId = 1, time = Timestamp(day)))
        // The item is written before launch, so it is already stored when the history screens
        // first read that day.
        val activity = AppStart.launch().get() as MainActivity
        val timeline = activity.top().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The calendar button is a row inside the timeline's list, which is why it is found
        // through the list and not the fragment.
        timeline.viewWith(R.id.imageButtonCalendar).performClick()
        AppStart.idle()

        // After idling, the fragment on top is the history dashboard; the cast fails if the
        // calendar opened something else.
        val history = activity.top() as HistoryDashboardFragment
        history.requireView().findViewById<View>(R.id.imageButtonLeft).performClick()
        AppStart.idle()

        // One press of the left arrow leaves the pager on index 363.
        assertEquals(363, history.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        // single fails if no page, or more than one page, holds the date two days back.
        val page = history.childFragmentManager.fragments.filterIsInstance<HistoryTimelineFragment>()
            .single { it.requireArguments().getSerializable(HistoryTimelineViewModel.ARG_LOCAL_DATE) == LocalDate.now().minusDays(2) }
        // the day's header and its one meal (the offscreen page is not laid out here, so its rows are counted)
        assertEquals(2, (page.requireView() as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }
}
