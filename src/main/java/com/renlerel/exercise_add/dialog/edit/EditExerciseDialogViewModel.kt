/*
 * Backs a dialog for editing an exercise entry. It takes an OutTakeItem from saved state, exposes
 * it and its calories through LiveData, recomputes calories as the duration changes, and emits a
 * rebuilt item on confirm. bindExerciseItemLiveData seeds both LiveData values and should run
 * before observers read them. Both calorie paths pass getCaloriesFromActivity the duration in
 * whole minutes and the user's weight, or 0.0 for guests.
 */
package com.renlerel.exercise_add.dialog.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.repository.DayTimestampProvider
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.extension.firestoreTimestamp
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.UserType
import com.google.firebase.Timestamp
import java.util.Calendar
import java.util.concurrent.TimeUnit

class EditExerciseDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userProfileProvider: UserProfileProvider,
    private val calendarProvider: DayTimestampProvider,
    schedulersFacade: SchedulerProvider,
) : BaseViewModel() {
    private val outTakeItem by lazy {
        // Read lazily on first access; the cast throws if the key is absent or holds another type.
        savedStateHandle.get<Any>("ARG_OUT_TAKE_ITEM") as OutTakeItem
    }
    private val outTakeItemLiveData by lazy { MutableLiveData<OutTakeItem>() }
    val currentCaloriesLiveData by lazy { MutableLiveData<Double>() }
    val createOutTakeItemLiveEvent by lazy { LiveEvent<OutTakeItem>() }

    fun bindExerciseItemLiveData(): LiveData<OutTakeItem> {
        // Seeds only while empty, so a later bind keeps any calories already recomputed instead of
        // resetting to the saved calBurn.
        if (outTakeItemLiveData.value == null) {
            outTakeItemLiveData.value = outTakeItem
            currentCaloriesLiveData.value = outTakeItem.calBurn
        }
        return outTakeItemLiveData
    }

    fun calculateCurrentCalories(inputDurationInMilliSec: Long) {
        // toMinutes truncates, so 90,000 ms counts as 1 minute and anything under 60,000 ms as 0.
        currentCaloriesLiveData.value = outTakeItem.getCaloriesFromActivity(
            duration = TimeUnit.MILLISECONDS.toMinutes(inputDurationInMilliSec),
            weight = when (val userType = userProfileProvider.userType) {
                is UserType.User -> userType.userProfile.healthInfo.weight
                is UserType.Guest -> 0.0
            },
        )
    }

    fun createOutTakeItem(activityTimePeriod: ActivityTimePeriod, inputDurationInMilliSec: Long) {
        // Only HOUR_OF_DAY is replaced; minutes, seconds and date stay as the provider's calendar
        // has them, so NIGHT lands at 02:xx on that same date.
        val activityCreatedTime: Timestamp = when(activityTimePeriod) {
            ActivityTimePeriod.UNKNOWN -> { //treat UNKNOWN as MORNING
                calendarProvider.currentCalendar.apply { set(Calendar.HOUR_OF_DAY, 8) }.firestoreTimestamp
            }
            ActivityTimePeriod.MORNING -> {
                calendarProvider.currentCalendar.apply { set(Calendar.HOUR_OF_DAY, 8) }.firestoreTimestamp
            }
            ActivityTimePeriod.AFTERNOON -> {
                calendarProvider.currentCalendar.apply { set(Calendar.HOUR_OF_DAY, 14) }.firestoreTimestamp
            }
            ActivityTimePeriod.EVENING -> {
                calendarProvider.currentCalendar.apply { set(Calendar.HOUR_OF_DAY, 20) }.firestoreTimestamp
            }
            ActivityTimePeriod.NIGHT -> {
                calendarProvider.currentCalendar.apply { set(Calendar.HOUR_OF_DAY, 2) }.firestoreTimestamp
            }
        }

        // Keeps the source item's identity fields, firestoreId included, but takes the new time,
        // the duration in milliseconds and freshly computed calories.
        createOutTakeItemLiveEvent.emit(
            OutTakeItem(
                time = activityCreatedTime,
                duration = inputDurationInMilliSec,
                calBurn = outTakeItem.getCaloriesFromActivity(
                            duration = TimeUnit.MILLISECONDS.toMinutes(inputDurationInMilliSec),
                            weight = when (val userType = userProfileProvider.userType) {
                                is UserType.User -> userType.userProfile.healthInfo.weight
                                is UserType.Guest -> 0.0
                            },
                        ),
                activity = outTakeItem.activity,
                name = outTakeItem.name,
                nameTh = outTakeItem.nameTh,
                met = outTakeItem.met,
                image = outTakeItem.image,
                firestoreId = outTakeItem.firestoreId,
            )
        )
    }
}
