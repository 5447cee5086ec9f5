/*
 * Tests the add and edit exercise-dialog view models without a screen. Each is built from a
 * SavedStateHandle holding its argument, a shared user-profile holder, a day-timestamp provider,
 * and schedulers. Calories come from MET × weight × whole hours × 1.05, with seconds dropped.
 * createOutTakeItem then emits the item through a live event, and the item's hour comes from the
 * chosen time period.
 */
package com.renlerel.exercise_add.dialog

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.repository.DayTimestampProvider
import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.renlerel.TestParts
import com.renlerel.exercise_add.dialog.add.AddExerciseDialogViewModel
import com.renlerel.exercise_add.dialog.edit.EditExerciseDialogViewModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExerciseDialogViewModelTest {

    /**
     * The profile holder is shared with the view model, so updating it later changes the weight
     * the view model sees without rebuilding it.
     */
    private val user = TestParts.userProfile()
    private val calendar = DayTimestampProvider(TestParts.preferences())

    /**
     * Reads the hour of day of the item's stored timestamp in the default time zone.
     */
    private fun hourOf(item: OutTakeItem) = Calendar.getInstance().apply { time = item.time.toDate() }.get(Calendar.HOUR_OF_DAY)

    @Test
    fun addDialogCaloriesFollowTheUsersWeightAndWholeMinutes() {
        val viewModel = AddExerciseDialogViewModel(
            SavedStateHandle(mapOf("ARG_EXERCISE_ITEM" to ExerciseItem(id = "act-2", name = "Running", met = 8.0))), user, calendar, SchedulerProvider()
        )
        // Subscribes to the exercise-item LiveData so it is active before calories are computed
        // from it.
        viewModel.bindExerciseItemLiveData().observeForever { }

        // 30 minutes 59 seconds counts as 30 minutes, which is 0.5 h; with no weight on the
        // profile yet, the result is 0.
        viewModel.calculateCurrentCalories(30 * 60000L + 59000)
        assertEquals(0.0, viewModel.currentCaloriesLiveData.value!!, 1e-9)

        user.updateUserProfile(UserProfile(id = "u1", healthInfo = HealthInfo(weight = 70.0)))
        viewModel.calculateCurrentCalories(30 * 60000L + 59000)
        // 8 × 70 × 0.5 × 1.05 = 294.
        assertEquals(294.0, viewModel.currentCaloriesLiveData.value!!, 1e-9)

        var created: OutTakeItem? = null
        viewModel.createOutTakeItemLiveEvent.startListening { created = it }
        // The EVENING period and a 30-minute duration give the same 294 calories, and the item's
        // activity is the exercise id.
        viewModel.createOutTakeItem(ActivityTimePeriod.EVENING, 30 * 60000L)
        assertEquals("act-2", created!!.activity)
        assertEquals(294.0, created!!.calBurn, 1e-9)
        // EVENING places the item at hour 20.
        assertEquals(20, hourOf(created!!))
    }

    @Test
    fun editDialogStartsFromTheLoggedCaloriesAndKeepsTheFirestoreId() {
        // A 60 kg user for the edit case.
        user.updateUserProfile(UserProfile(id = "u1", healthInfo = HealthInfo(weight = 60.0)))
        // The duration of 1,500,000 ms is 25 minutes, which would work out to 105 calories, but
        // the logged calBurn is 100.
        val logged = OutTakeItem(activity = "act-1", name = "Walking", met = 4.0, calBurn = 100.0, duration = 1500000, firestoreId = "doc-1")
        val viewModel = EditExerciseDialogViewModel(SavedStateHandle(mapOf("ARG_OUT_TAKE_ITEM" to logged)), user, calendar, SchedulerProvider())

        assertEquals(logged, viewModel.bindExerciseItemLiveData().value)
        // The dialog starts from the stored 100, not from a recomputed 105.
        assertEquals(100.0, viewModel.currentCaloriesLiveData.value!!, 1e-9)
        viewModel.calculateCurrentCalories(20 * 60000L)
        // 4 × 60 × (20/60) × 1.05 = 84.
        assertEquals(84.0, viewModel.currentCaloriesLiveData.value!!, 1e-9)

        var edited: OutTakeItem? = null
        viewModel.createOutTakeItemLiveEvent.startListening { edited = it }
        viewModel.createOutTakeItem(ActivityTimePeriod.NIGHT, 20 * 60000L)
        // The edited item keeps the logged item's firestoreId and takes the new duration and
        // calories.
        assertEquals("doc-1", edited!!.firestoreId)
        assertEquals(20 * 60000L, edited!!.duration)
        assertEquals(84.0, edited!!.calBurn, 1e-9)
        // NIGHT places the item at hour 2.
        assertEquals(2, hourOf(edited!!))
    }
}
