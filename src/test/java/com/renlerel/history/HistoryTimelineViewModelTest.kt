/*
 * Signs in anonymously and writes three intake items and one burn item. Two of the intakes and the
 * burn fall on 5 March 2026, and the third intake falls on the next day. The history timeline view
 * model receives the day through its saved-state argument, and its use case reads the same
 * collections. After loadInit and an idle, the view state's activity groups and totals show which
 * items were counted for that day.
 */
package com.renlerel.history

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.repository.DayTimestampProvider
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.galvera.domain.usecase.history.LoadHistoryTimelineUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import com.renlerel.history.fragment.HistoryTimelineViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.util.Calendar

/** F6: one past day's food and exercise. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTimelineViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    /**
     * Builds a timestamp for the given day and hour in the default zone. Calendar months start at
     * zero, so 5 March becomes month 2; milliseconds are left as they are now.
     */
    private fun at(day: LocalDate, hour: Int) =
        Timestamp(Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth, hour, 0, 0) }.time)

    @Test
    fun showsThatDaysMealsAndBurnedCaloriesOnly() {
        val context = TestParts.app
        val auth = FirebaseAuth.getInstance()
        // The sign-in completes during the idle that follows, which is why auth.uid is read only
        // after it.
        auth.signInAnonymously()
        TestParts.idle()
        val collections = TestParts.collections()
        val day = LocalDate.of(2026, 3, 5)
        val inTake = collections.firInTakeDatabase(auth.uid!!)
        inTake.document("rice").set(InTakeItem(foodId = "rice", name = "Rice", calories = 120.0, quantity = 2.0, mealId = 0, dishTypeId = 1, time = at(day, 8)))
        inTake.document("cake").set(InTakeItem(foodId = "cake", name = "Cake", calories = 80.0, quantity = 1.0, mealId = 0, dishTypeId = 2, time = at(day, 10)))
        // This item is on the next day at 08:00, with 500 calories, so it must not appear in any
        // of the day's totals.
        inTake.document("later").set(InTakeItem(foodId = "later", calories = 500.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = at(day.plusDays(1), 8)))
        collections.firOutTakeDatabase(auth.uid!!).document("run").set(OutTakeItem(calBurn = 150.0, name = "Run", time = at(day, 18)))
        // The day reaches the view model only as the ARG_LOCAL_DATE entry of its saved state.
        val viewModel = HistoryTimelineViewModel(
            context, SavedStateHandle(mapOf(HistoryTimelineViewModel.ARG_LOCAL_DATE to day)),
            LoadHistoryTimelineUseCase(context, auth, collections, DayTimestampProvider(TestParts.preferences())), SchedulerProvider()
        )

        viewModel.loadInit()
        TestParts.idle()

        val items = viewModel.historyTimelineViewStateLiveData.value!!.dashboardActivityItems
        // Worked totals: Rice is 120 × quantity 2 = 240 under breakfast, Cake is 80 × 1 = 80 under
        // the breakfast snack, and the Run burns 150. The 500 of the next day's item shows
        // nowhere, and the group order must match this list.
        assertEquals(
            listOf(DashboardActivityItemType.BREAKFAST to 240.0, DashboardActivityItemType.BREAKFAST_SNACK to 80.0, DashboardActivityItemType.BURN_OUT to 150.0),
            items.map { it.dashboardActivityItemType to it.total }
        )
        // Only Rice is a child of the first group, so Cake, with its other dish type, is counted
        // in its own group.
        assertEquals(listOf("Rice"), items.first().child.map { it.title })
    }
}
