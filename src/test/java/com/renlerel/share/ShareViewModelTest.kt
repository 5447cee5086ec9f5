/*
 * Checks the share view model's summary for a single day. The view model is built from a
 * saved-state handle that holds the day as text, and LoadShareInformationUseCase reads the
 * FirebaseAuth user's records in the test collections. One test traces a day's totals. The other
 * covers a signed-out user and a day that cannot be parsed.
 */
package com.renlerel.share

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.repository.DayTimestampProvider
import arrow.core.Either
import com.galvera.data.base.model.Allowance
import com.galvera.data.base.model.InTakeItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.domain.providers.DateProvider
import com.galvera.domain.usecase.share.LoadShareInformationUseCase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.renlerel.TestParts
import com.renlerel.TrampolineRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** F7: the summary card for the chosen day: budget, eaten, burned and what is left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareViewModelTest {

    @get:Rule
    val rx = TrampolineRx()

    private val auth = FirebaseAuth.getInstance()
    private val collections = TestParts.collections()

    private fun viewModel(date: String): ShareViewModel {
        val schedulers = SchedulerProvider()
        return ShareViewModel(
            SavedStateHandle(mapOf("date" to date)),
            LoadShareInformationUseCase(auth, collections, DayTimestampProvider(TestParts.preferences()), schedulers),
            DateProvider(), schedulers
        )
    }

    /**
     * Makes a local timestamp at the given day and hour of one fixed month, so each record lands
     * on a chosen day.
     */
    private fun at(day: Int, hour: Int) = Timestamp(Calendar.getInstance().apply { set(2026, 2, day, hour, 0, 0) }.time)

    @Test
    fun summarisesTheNavigatedDay() {
        auth.signInAnonymously()
        TestParts.idle()
        val uid = auth.uid!!
        collections.firAllowanceDatabase(uid).document("a").set(Allowance(budget = 2000.0, timestamp = at(5, 7)))
        collections.firInTakeDatabase(uid).document("rice").set(InTakeItem(calories = 120.0, quantity = 2.0, time = at(5, 8)))
        collections.firInTakeDatabase(uid).document("egg").set(InTakeItem(calories = 80.0, quantity = 1.0, time = at(5, 12)))
        // This intake falls on the next day, so it must be left out of the totals.
        collections.firInTakeDatabase(uid).document("cake").set(InTakeItem(calories = 900.0, quantity = 1.0, time = at(6, 12)))
        collections.firOutTakeDatabase(uid).document("run").set(OutTakeItem(calBurn = 100.0, time = at(5, 18)))

        val result = viewModel("05-03-2026").bindShareInformationLiveData()
        TestParts.idle()

        val info = (result.value as Either.Right).b
        // Eaten is 120 x 2 + 80 = 320 and burned is 100, so what is left is 2000 - 320 + 100 =
        // 1780, which counts as within budget.
        assertEquals(listOf("2000", "320", "100", "1780"), listOf(info.displayAllowance, info.displayTotalIntake, info.displayTotalOutTake, info.displaySummary))
        assertTrue(info.isWithinBudget)
    }

    @Test
    fun signedOutGivesAnErrorAndAnUnreadableDateMeansToday() {
        auth.signOut()
        // 'not a date' cannot be parsed, so the selected day falls back to today's LocalDate.
        val viewModel = viewModel("not a date")

        val result = viewModel.bindShareInformationLiveData()
        TestParts.idle()

        // Without a signed-in user the result is a Left rather than a thrown error.
        assertTrue(result.value is Either.Left)
        assertEquals(org.threeten.bp.LocalDate.now(), viewModel.selectedShareDateLiveData.value)
    }
}
