/*
 * Drives a confirmation screen for reserving one equipment schedule. It loads the schedule named
 * by the navigation arguments, merges it with the caller's upcoming bookings into one view state,
 * and books the schedule on request. Both reactive calls run on the io scheduler, deliver on the
 * ui scheduler, and add their subscriptions to the inherited disposables. The view state is a
 * MediatorLiveData fed by two sources: the schedule LiveData and a bookings LiveData passed into
 * observeUpComingClassLiveData. A successful booking logs a purchase analytics event and fires a
 * completion event.
 */
package com.renlerel.med_gym_equipment_reservation_confirmation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import timber.log.Timber
import app.core.rx.SchedulerProvider
import app.data.convert.errorAccordingToLanguageWithDefault
import app.mibenex.confirmation.args.MibeNexEquipmentReservationConfirmationFragmentArgs
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.kotlin.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexEquipmentScheduleByIdUseCase
import com.galvera.domain.usecase.med_gym_equipment_reservation_confirmation.BookEquipmentScheduleUseCase
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.R
import com.renlerel.med_gym_equipment_reservation_confirmation.model.MibeNexEquipmentReservationConfirmationViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.galvera.core.base.event.LiveEvent

class MibeNexEquipmentReservationConfirmationViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadScheduleUseCase: LoadMibeNexEquipmentScheduleByIdUseCase,
    private val bookScheduleUseCase: BookEquipmentScheduleUseCase,
    private val preferenceProvider: Preferences,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed from the saved state only on first access, which happens when loading or booking
     * starts.
     */
    val args by lazy { MibeNexEquipmentReservationConfirmationFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    val mibeNexEquipmentScheduleLiveData: MutableLiveData<MibeNexEquipmentSchedule> by lazy { MutableLiveData<MibeNexEquipmentSchedule>() }
    /**
     * Each source sets only its own field by copying the current state, or creates a new state if
     * there is none yet. This lets schedule and bookings arrive in any order without either
     * overwriting the other.
     */
    val mibeNexEquipmentReservationConfirmationViewStateLiveData: MediatorLiveData<MibeNexEquipmentReservationConfirmationViewState> by lazy {
        MediatorLiveData<MibeNexEquipmentReservationConfirmationViewState>().apply {
            addSource(mibeNexEquipmentScheduleLiveData) {
                val viewState = value?.copy(mibeNexEquipmentSchedule = it)
                    ?: MibeNexEquipmentReservationConfirmationViewState(mibeNexEquipmentSchedule = it)
                value = viewState
            }
        }
    }

    /**
     * Receives true only after a booking succeeds. A failed booking emits nothing here.
     */
    val mibeNexBookCompleteLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }

    fun loadInit() {
        loadMibeNexClassSchedule()
    }

    fun loadMibeNexClassSchedule() {
        // A failure is logged, then shown as a language-aware message that falls back to the
        // equipment-booking error string. A success feeds the mediator above through the schedule
        // LiveData.
        disposables += loadScheduleUseCase.execute(args.scheduleId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    showError(
                        it.errorAccordingToLanguageWithDefault(
                            preferenceProvider.getWrapContext(),
                            R.string.error_book_med_gym_equipment_schedule
                        )
                    )
                },
                onSuccess = { mibeNexEquipmentScheduleLiveData.value = it }
            )
    }

    fun book() {
        // The loading indicator is shown on subscribe and hidden by doOnEvent, which runs for both
        // success and error.
        disposables += bookScheduleUseCase.execute(args.scheduleId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                // A guest contributes an empty user id, so the transaction id then starts with an
                // underscore.
                val userId = when (val userType = userProfileProvider.getUserType()) {
                    is UserType.Guest -> ""
                    is UserType.User -> {
                        userType.userProfile.id
                    }
                }
                // For example, user id u1, classId 5, scheduleId 9 and booking id 42 give
                // "u1_5_9_42". A guest with the same values gives "_5_9_42".
                val transactionId = "${userId}_${args.classId}_${args.scheduleId}_${it.id}"
                // The purchase is always logged with a value of 0.0, and the booking type's raw
                // value is passed as the event type.
                analyticsProvider.log(AnalyticEvent.Purchase(transactionId, it.type.rawValue, 0.0))
            }
            .doOnError {
                // The error is already reported here, so the empty onError below only consumes it
                // and keeps it from reaching the global error handler.
                showError(
                    it.errorAccordingToLanguageWithDefault(
                        preferenceProvider.getWrapContext(),
                        R.string.error_book_med_gym_equipment_schedule
                    )
                )
            }
            .subscribeBy(
                onError = {},
                onSuccess = {
                    mibeNexBookCompleteLiveEvent.emit(true)
                }
            )
    }

    fun observeUpComingClassLiveData(upComingBookingsLiveData: LiveData<List<MibeNexBooking>>) {
        // MediatorLiveData rejects a second addSource of the same LiveData with a different
        // observer. Removing it first lets this method be called again without throwing.
        mibeNexEquipmentReservationConfirmationViewStateLiveData.removeSource(upComingBookingsLiveData)
        mibeNexEquipmentReservationConfirmationViewStateLiveData.addSource(upComingBookingsLiveData) { upComingBookings ->
            val filterUpComingBookings = upComingBookings.filter { it.status == BookingStatus.UNATTENDED }
            val newState = mibeNexEquipmentReservationConfirmationViewStateLiveData.value
                ?.copy(upComingBookings = filterUpComingBookings)
                ?: MibeNexEquipmentReservationConfirmationViewState(upComingBookings = filterUpComingBookings)
            mibeNexEquipmentReservationConfirmationViewStateLiveData.value = newState
        }
    }
}
