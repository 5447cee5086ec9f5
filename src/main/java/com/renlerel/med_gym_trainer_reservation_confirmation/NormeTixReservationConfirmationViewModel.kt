/*
 * Drives a reservation confirmation screen by reading navigation arguments from the saved state,
 * loading one trainer record by id, and merging that record, the chosen reservation slots and a
 * caller-supplied list of upcoming bookings into one view state. The host must call loadInit to
 * fill the trainer and slot sources, and may call observeUpComingClassLiveData to add bookings.
 * book submits the selected slots, logs a purchase event for each personal training booking it
 * gets back, and fires a one-shot completion event. Load and booking errors both go through the
 * base class error display.
 */
package com.renlerel.med_gym_trainer_reservation_confirmation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.convert.errorAccordingToLanguageWithDefault
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.ui.format.toBundle
import app.mibenex.confirmation.di.NormeTixReservationConfirmationFragmentArgs
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.BookTrainerUseCase
import com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation.LoadNormeTixByIdUseCase
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.R
import com.renlerel.med_gym_trainer_reservation_confirmation.model.NormeTixReservationConfirmationViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class NormeTixReservationConfirmationViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
    private val loadNormeTixByIdUseCase: LoadNormeTixByIdUseCase,
    private val bookTrainerUseCase: BookTrainerUseCase,
    private val preferenceProvider: Preferences,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed once from the saved state handle on first access. Its trainerId and
     * normeTixReservationInfo feed both loading and booking.
     */
    val args: NormeTixReservationConfirmationFragmentArgs by lazy {
        savedStateHandle.toBundle.let { bundle ->
            NormeTixReservationConfirmationFragmentArgs.fromBundle(bundle)
        }
    }

    /**
     * Each source sets only its own field on the current state, or creates a state holding just
     * that field when none exists yet, so the inputs may arrive in any order. For example, if the
     * slots arrive first, the state holds only slots, and the later trainer copy keeps them.
     * MediatorLiveData forwards from its sources only while it has an active observer.
     */
    val normeTixReservationConfirmationViewStateLiveData by lazy {
        MediatorLiveData<NormeTixReservationConfirmationViewState>().also { mediator ->
            mediator.addSource(normeTixLiveData) { normeTix ->
                mediator.value = mediator.value?.copy(normeTix = normeTix)
                    ?: NormeTixReservationConfirmationViewState(normeTix = normeTix)
            }
            mediator.addSource(normeTixReservationInfoLiveData) { normeTixReservationInfo ->
                mediator.value =
                    mediator.value?.copy(normeTixReservationInfo = normeTixReservationInfo)
                        ?: NormeTixReservationConfirmationViewState(
                            normeTixReservationInfo = normeTixReservationInfo
                        )
            }
        }
    }
    /**
     * Written by loadNormeTix and read through the mediator above.
     */
    val normeTixLiveData by lazy {
        MutableLiveData<NormeTix>()
    }
    val normeTixReservationInfoLiveData by lazy {
        MutableLiveData<List<NormeTixReservationInfo>>()
    }
    /**
     * Emitted with true once a booking call succeeds. It is never emitted on failure.
     */
    val mibeNexBookCompleteLiveEvent by lazy { LiveEvent<Boolean>() }

    //// external methods
    fun observeUpComingClassLiveData(upComingBookingsLiveData: LiveData<List<MibeNexBooking>>) {
        // MediatorLiveData rejects a source that is already added with a different observer, so
        // the old registration is removed first. This lets the method be called again with the
        // same LiveData.
        normeTixReservationConfirmationViewStateLiveData.run {
            removeSource(upComingBookingsLiveData)
            addSource(upComingBookingsLiveData) { upComingBookings ->
                normeTixReservationConfirmationViewStateLiveData.value =
                    upComingBookings.filter {
                        // Only UNATTENDED bookings are kept. An empty result still replaces any
                        // earlier bookings in the state.
                        it.status == BookingStatus.UNATTENDED
                    }.let { filteredUpComingBookings ->
                        normeTixReservationConfirmationViewStateLiveData.value?.copy(
                            upComingBookings = filteredUpComingBookings
                        ) ?: NormeTixReservationConfirmationViewState(upComingBookings = filteredUpComingBookings)
                    }
            }
        }
    }

    ////  external methods
    fun loadInit() {
        // The trainer load is asynchronous, while the slots below are set at once, so the slots
        // usually reach the view state before the trainer does.
        loadNormeTix()

        normeTixReservationInfoLiveData.value = args.normeTixReservationInfo.toList()
    }

    /**
     * Work runs on the io scheduler and results are delivered on the ui scheduler. Each emitted
     * value replaces the trainer, and the subscription is held in disposables.
     */
    fun loadNormeTix() {
        // A failed load is logged and shown as an error, and the trainer LiveData keeps its earlier value.
        disposables += loadNormeTixByIdUseCase.execute(args.trainerId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    showError(
                        it.errorAccordingToLanguageWithDefault(
                            preferenceProvider.wrapContext,
                            R.string.error_book_med_gym_equipment_schedule
                        )
                    )
                },
                onNext = {
                    normeTixLiveData.value = it
                }
            )
    }

    /**
     * The loading indicator appears on subscribe and is hidden by doOnEvent on either success or
     * error.
     */
    fun book() {
        disposables += bookTrainerUseCase.execute(
            args.trainerId,
            args.normeTixReservationInfo.toList()
        )
            .doOnError { e -> Timber.e(e) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .doOnSuccess {
                // Every returned booking is checked, but only personal training bookings produce
                // an analytics event.
                it.forEach { mibeNexBooking ->
                    if (mibeNexBooking is MibeNexBooking.PersonalTrainingBooking) {
                        analyticsProvider.log(
                            AnalyticEvent.Purchase(
                                (userProfileProvider.getUserType().let {
                                    // The transaction id is built as user id, trainer id, schedule
                                    // id and booking id joined by underscores. Guests contribute
                                    // an empty user id, so with trainer 7, schedule 3 and booking
                                    // 9 a guest gets "_7_3_9" and user "u1" gets "u1_7_3_9".
                                    when (it) {
                                        is UserType.Guest -> ""
                                        is UserType.User -> it.userProfile.id
                                    }
                                } + '_'
                                        + args.trainerId + '_'
                                        + mibeNexBooking.normeTixSchedule.id + '_'
                                        + mibeNexBooking.id),
                                mibeNexBooking.type.rawValue,
                                0.0
                            )
                        )
                    }
                }
            }
            .doOnError {
                // The error is shown here. The empty onError below only consumes it, so RxJava
                // does not report it as an unhandled error.
                showError(
                    it.errorAccordingToLanguageWithDefault(
                        preferenceProvider.wrapContext,
                        R.string.error_book_med_gym_equipment_schedule
                    )
                )
            }
            .subscribeBy(
                onError = { },
                onSuccess = {
                    mibeNexBookCompleteLiveEvent.emit(true)
                }
            )
    }
}
