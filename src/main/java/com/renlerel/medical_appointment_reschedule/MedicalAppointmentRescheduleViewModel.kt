/*
 * Holds the state of a screen that moves a medical appointment to a new date and time. The
 * appointment comes from navigation arguments read from the saved state, and loadInit seeds
 * separate date and time LiveData from it in the device zone. The update methods overwrite those
 * values as the user picks, and a MediatorLiveData merges both into one view state. reschedule
 * combines the two into a zoned time, runs the use case on the io scheduler with a loading
 * indicator, and emits the updated appointment once on success.
 */
package com.renlerel.medical_appointment_reschedule

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.ui.format.toBundle
import app.appointment.reschedule.fragment.MedicalAppointmentRescheduleFragmentArgs
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.usecase.medical_appointment_reschedule.RescheduleAppointmentUseCase
import com.renlerel.medical_appointment_reschedule.model.MedicalAppointmentRescheduleViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MedicalAppointmentRescheduleViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val rescheduleAppointmentUseCase: RescheduleAppointmentUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    private val args: MedicalAppointmentRescheduleFragmentArgs
        get() {
            return argsLazy.value
        }
    /**
     * Parsed from the SavedStateHandle bundle only on first access, then reused.
     */
    private val argsLazy = lazy {
        MedicalAppointmentRescheduleFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val medicalAppointRescheduleViewState: MediatorLiveData<MedicalAppointmentRescheduleViewState>
        get() = viewStateLazy.value

    /**
     * Lazy, so the sources are added once and dateLiveData and timeLiveData already exist even
     * though they are declared below. Each source copies the current state to keep the other
     * field. The first value to arrive builds a fresh state holding only its own field.
     */
    private val viewStateLazy = lazy {
        val result = MediatorLiveData<MedicalAppointmentRescheduleViewState>()
        result.addSource(dateLiveData) { date ->
            val value =
                result.value?.copy(date = date) ?: MedicalAppointmentRescheduleViewState(date = date)
            result.value = value
        }
        result.addSource(timeLiveData) { time ->
            val value =
                result.value?.copy(time = time) ?: MedicalAppointmentRescheduleViewState(time = time)
            result.value = value
        }
        result
    }

    val dateLiveData: MutableLiveData<LocalDate>
        get() = dateLiveDataLazy.value
    private val dateLiveDataLazy: Lazy<MutableLiveData<LocalDate>> = lazy {
        MutableLiveData<LocalDate>()
    }

    val timeLiveData: MutableLiveData<LocalTime>
        get() = timeLiveDataLazy.value
    private val timeLiveDataLazy: Lazy<MutableLiveData<LocalTime>> = lazy {
        MutableLiveData<LocalTime>()
    }

    val rescheduleCompleteLiveEvent: LiveEvent<MedicalAppointment>
        get() = rescheduleCompleteLiveEventLazy.value
    private val rescheduleCompleteLiveEventLazy: Lazy<LiveEvent<MedicalAppointment>> = lazy {
        LiveEvent<MedicalAppointment>()
    }

    /**
     * Only null values are filled, so calling this again keeps the user's picks. For example, an
     * appointment at 14:00 UTC on a UTC+2 device seeds the same date and a time of 16:00.
     */
    fun loadInit() {
        if (dateLiveData.value == null) {
            dateLiveData.value = args.medicalAppointment.time
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate()
        }
        if (timeLiveData.value == null) {
            timeLiveData.value = args.medicalAppointment.time
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalTime()
        }
    }

    fun reschedule() {
        // Returns silently if either value is unset, for example before loadInit.
        val date = dateLiveData.value ?: return
        val time = timeLiveData.value ?: return

        val rescheduleTime = ZonedDateTime.of(date, time, ZoneId.systemDefault())

        val id = args.medicalAppointment.id
        val disposable =
            rescheduleAppointmentUseCase.execute(id, rescheduleTime)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                    onError = {},
                    onSuccess = {
                        rescheduleCompleteLiveEvent.emit(it)
                    }
                )
        // Tracked in the base class's disposables rather than held here.
        disposables += disposable
    }

    fun updateSelectedDate(selectedDate: LocalDate) {
        // Setting this makes the mediator copy the date into the view state.
        dateLiveData.value = selectedDate
    }

    fun updateSelectedTime(selectedTime: LocalTime) {
        timeLiveData.value = selectedTime
    }

}
