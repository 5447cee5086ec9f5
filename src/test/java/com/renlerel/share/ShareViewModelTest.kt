package com.renlerel.share

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import app.repository.Preferences
import arrow.core.Either
import com.galvera.data.base.model.Allowance
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.providers.DateProvider
import com.galvera.domain.usecase.share.LoadShareInformationUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Locale

/** F7: the summary card for the chosen day: budget, eaten, burned and what is left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val auth = FirebaseAuth.getInstance()
    private val collections = FirestoreCollections(FirebaseFirestore.getInstance())

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun viewModel(date: String): ShareViewModel {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val preferences = Preferences(context, context.getSharedPreferences("settings", Context.MODE_PRIVATE), Locale.ENGLISH)
        val schedulers = SchedulerProvider()
        return ShareViewModel(
            SavedStateHandle(mapOf("date" to date)),
            LoadShareInformationUseCase(auth, collections, DayTimestampProvider(preferences), schedulers),
            DateProvider(), schedulers
        )
    }

    private fun at(day: Int, hour: Int) = Timestamp(Calendar.getInstance().apply { set(2026, 2, day, hour, 0, 0) }.time)

    @Test
    fun summarisesTheNavigatedDay() {
        auth.signInAnonymously()
        shadowOf(Looper.getMainLooper()).idle()
        val uid = auth.uid!!
        collections.firAllowanceDatabase(uid).document("a").set(Allowance(budget = 2000.0, timestamp = at(5, 7)))
        collections.firInTakeDatabase(uid).document("rice").set(InTakeItem(calories = 120.0, quantity = 2.0, time = at(5, 8)))
        collections.firInTakeDatabase(uid).document("egg").set(InTakeItem(calories = 80.0, quantity = 1.0, time = at(5, 12)))
        collections.firInTakeDatabase(uid).document("cake").set(InTakeItem(calories = 900.0, quantity = 1.0, time = at(6, 12)))
        collections.firOutTakeDatabase(uid).document("run").set(OutTakeItem(calBurn = 100.0, time = at(5, 18)))

        val result = viewModel("05-03-2026").bindShareInformationLiveData()
        shadowOf(Looper.getMainLooper()).idle()

        val info = (result.value as Either.Right).b
        assertEquals(listOf("2000", "320", "100", "1780"), listOf(info.displayAllowance, info.displayTotalIntake, info.displayTotalOutTake, info.displaySummary))
        assertTrue(info.isWithinBudget)
    }

    @Test
    fun signedOutGivesAnErrorAndAnUnreadableDateMeansToday() {
        auth.signOut()
        val viewModel = viewModel("not a date")

        val result = viewModel.bindShareInformationLiveData()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(result.value is Either.Left)
        assertEquals(org.threeten.bp.LocalDate.now(), viewModel.selectedShareDateLiveData.value)
    }
}
