package com.renlerel.history

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.repository.Preferences
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.base.model.constant.DashboardActivityItemType
import com.galvera.domain.usecase.history.LoadHistoryTimelineUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.renlerel.history.adapter.pager.HistoryTimelinePagerAdapter
import com.renlerel.history.fragment.HistoryTimelineViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.util.Calendar
import java.util.Locale

/** F6: one past day's food and exercise, and the 365 day pages behind it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTimelineViewModelTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun at(day: LocalDate, hour: Int) =
        Timestamp(Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth, hour, 0, 0) }.time)

    @Test
    fun showsThatDaysMealsAndBurnedCaloriesOnly() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        shadowOf(Looper.getMainLooper()).idle()
        val collections = FirestoreCollections(FirebaseFirestore.getInstance())
        val day = LocalDate.of(2026, 3, 5)
        val inTake = collections.firInTakeDatabase(auth.uid!!)
        inTake.document("rice").set(InTakeItem(foodId = "rice", name = "Rice", calories = 120.0, quantity = 2.0, mealId = 0, dishTypeId = 1, time = at(day, 8)))
        inTake.document("cake").set(InTakeItem(foodId = "cake", name = "Cake", calories = 80.0, quantity = 1.0, mealId = 0, dishTypeId = 2, time = at(day, 10)))
        inTake.document("later").set(InTakeItem(foodId = "later", calories = 500.0, quantity = 1.0, mealId = 0, dishTypeId = 1, time = at(day.plusDays(1), 8)))
        collections.firOutTakeDatabase(auth.uid!!).document("run").set(OutTakeItem(calBurn = 150.0, name = "Run", time = at(day, 18)))
        val preferences = Preferences(context, context.getSharedPreferences("settings", Context.MODE_PRIVATE), Locale.ENGLISH)
        val viewModel = HistoryTimelineViewModel(
            context as Application, SavedStateHandle(mapOf(HistoryTimelineViewModel.ARG_LOCAL_DATE to day)),
            LoadHistoryTimelineUseCase(context, auth, collections, DayTimestampProvider(preferences)), SchedulerProvider()
        )

        viewModel.loadInit()
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.historyTimelineViewStateLiveData.value!!.dashboardActivityItems
        assertEquals(
            listOf(DashboardActivityItemType.BREAKFAST to 240.0, DashboardActivityItemType.BREAKFAST_SNACK to 80.0, DashboardActivityItemType.BURN_OUT to 150.0),
            items.map { it.dashboardActivityItemType to it.total }
        )
        assertEquals(listOf("Rice"), items.first().child.map { it.title })
    }

    @Test
    fun pagesRunFromAYearAgoToYesterday() {
        val today = LocalDate.of(2026, 3, 5)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = HistoryTimelinePagerAdapter(activity.supportFragmentManager, today)

        fun dayOf(position: Int) = adapter.getItem(position).requireArguments().getSerializable(HistoryTimelineViewModel.ARG_LOCAL_DATE)
        assertEquals(365, adapter.count)
        assertEquals(today.minusDays(1), dayOf(364))
        assertEquals(today.minusDays(365), dayOf(0))
    }
}
