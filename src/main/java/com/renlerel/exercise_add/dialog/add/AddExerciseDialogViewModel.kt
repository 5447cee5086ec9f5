/*
 * Supports a dialog that logs time spent on one exercise. The exercise is read from saved state.
 * calculateCurrentCalories previews the calories for a duration into currentCaloriesLiveData.
 * createOutTakeItem turns a chosen time period and duration into a one-shot OutTakeItem event.
 * Both methods compute calories the same way: whole minutes and the signed-in user's weight, with
 * 0.0 as the weight for guests.
 */
package com.renlerel.exercise_add.dialog.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.extension.firestoreTimestamp
import com.galvera.data.base.model.ExerciseItem
import com.galvera.data.base.model.OutTakeItem
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.UserType
import app.repository.DayTimestampProvider
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AddExerciseDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userProfileProvider: UserProfileProvider,
    private val calendarProvider: DayTimestampProvider,
    schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    /**
     * Bound lazily to the saved-state key "ARG_EXERCISE_ITEM". If that key has no value, both
     * methods find null here and produce nothing.
     */
    private val _exerciseItemLiveData: LiveData<ExerciseItem> by lazy {
        savedStateHandle.getLiveData<ExerciseItem>("ARG_EXERCISE_ITEM")
    }
    val currentCaloriesLiveData: MutableLiveData<Double> by lazy {
        MutableLiveData<Double>()
    }
    val createOutTakeItemLiveEvent: LiveEvent<OutTakeItem> by lazy {
        LiveEvent<OutTakeItem>()
    }

    fun bindExerciseItemLiveData(): LiveData<ExerciseItem> {
        return _exerciseItemLiveData
    }

    /**
     * The conversion to minutes truncates, so 90,000 ms counts as 1 minute and anything under
     * 60,000 ms counts as 0. With no exercise item, the preview is set to null.
     */
    fun calculateCurrentCalories(millis: Long) {
        currentCaloriesLiveData.value = _exerciseItemLiveData.value
            ?.getCaloriesFromActivity(
                TimeUnit.MILLISECONDS.toMinutes(millis),
                when (val type = userProfileProvider.userType) {
                    is UserType.User -> type.userProfile.healthInfo.weight
                    is UserType.Guest -> 0.0
                }
            )
    }

    fun createOutTakeItem(activityTimePeriod: ActivityTimePeriod, millis: Long) {
        // Each period maps to a fixed hour on the calendar from calendarProvider: morning 8,
        // afternoon 14, evening 20, night 2. UNKNOWN falls back to the morning hour. Only
        // HOUR_OF_DAY is changed, so the other fields keep the provider's values.
        val timestamp = when (activityTimePeriod) {
            ActivityTimePeriod.UNKNOWN,
            ActivityTimePeriod.MORNING -> calendarProvider.currentCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 8)
            }.firestoreTimestamp
            ActivityTimePeriod.AFTERNOON -> calendarProvider.currentCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 14)
            }.firestoreTimestamp
            ActivityTimePeriod.EVENING -> calendarProvider.currentCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 20)
            }.firestoreTimestamp
            ActivityTimePeriod.NIGHT -> calendarProvider.currentCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 2)
            }.firestoreTimestamp
        }
        // Calories are recomputed from millis here rather than read from currentCaloriesLiveData,
        // so the emitted item always matches the duration passed in.
        _exerciseItemLiveData.value?.let { exerciseItem ->
            createOutTakeItemLiveEvent.emit(
                OutTakeItem(
                    timestamp,
                    millis,
                    exerciseItem.getCaloriesFromActivity(
                        TimeUnit.MILLISECONDS.toMinutes(millis),
                        when (val type = userProfileProvider.userType) {
                            is UserType.User -> type.userProfile.healthInfo.weight
                            is UserType.Guest -> 0.0
                        }
                    ),
                    exerciseItem.id,
                    exerciseItem.name,
                    exerciseItem.nameTh,
                    exerciseItem.met,
                    exerciseItem.defaultThumbnail
                )
            )
        }
    }

}
