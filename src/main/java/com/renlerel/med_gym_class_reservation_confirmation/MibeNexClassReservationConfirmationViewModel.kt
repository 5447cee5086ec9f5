/*
 * A class reservation confirmation screen is backed here: it loads one class schedule, books it,
 * and combines the schedule with upcoming bookings into a single view state. Both
 * `loadMibeNexClassSchedule` and `book` take the schedule id from navigation arguments held in the
 * saved state. Their Rx chains run on the io scheduler, deliver on the ui scheduler, and are added
 * to `disposables`. Schedule results and externally supplied bookings feed one `MediatorLiveData`,
 * and each source replaces only its own field of the state.
 */
package com.renlerel.med_gym_class_reservation_confirmation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.BookClassScheduleUseCase
import com.galvera.domain.usecase.med_gym_class_reservation_confirmation.LoadMibeNexClassScheduleByIdUseCase
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.R
import com.renlerel.med_gym_class_reservation_confirmation.model.MibeNexClassReservationConfirmationViewState
import app.data.convert.errorAccordingToLanguageWithDefault
import app.mibenex.reservation.MibeNexClassReservationConfirmationFragmentArgs as ClassReservationConfirmationArgs
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.repository.UserProfileProvider
import app.core.rx.SchedulerProvider
import app.ui.format.toBundle
import com.galvera.core.base.event.LiveEvent
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MibeNexClassReservationConfirmationViewModel constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadMibeNexClassScheduleByIdUseCase: LoadMibeNexClassScheduleByIdUseCase,
    private val bookClassScheduleUseCase: BookClassScheduleUseCase,
    private val preferenceProvider: Preferences,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {
    /**
     * Arguments are parsed from the saved state on first use, and that parsed copy is reused for
     * every later read.
     */
    private val args: ClassReservationConfirmationArgs by lazy { ClassReservationConfirmationArgs.fromBundle(savedStateHandle.toBundle) }

    /**
     * Each update copies the previous state, so a schedule arriving after the bookings keeps those
     * bookings. If there is no state yet, a new one is built with only this field set.
     */
    val mibeNexClassReservationConfirmationViewStateLiveData by lazy {
        MediatorLiveData<MibeNexClassReservationConfirmationViewState>().apply {
            addSource(mibeNexClassScheduleLiveData) {
                value = (value?.copy(mibeNexClassSchedule = it)
                    ?: MibeNexClassReservationConfirmationViewState(mibeNexClassSchedule = it))
            }
        }
    }
    val mibeNexClassScheduleLiveData by lazy { MutableLiveData<MibeNexClassSchedule>() }

    /* LiveEvent variable */
    val mibeNexBookCompleteLiveEvent by lazy { LiveEvent<Boolean>() }


    /**
     * The loading indicator is shown on subscribe and hidden by `doOnEvent`, which runs on both
     * success and error. On success, an analytics event is logged and true is emitted once to the
     * screen.
     */
    fun book() {
        disposables += bookClassScheduleUseCase
            .execute(args.scheduleId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess {
                // Guests have no profile, so their part of the analytics id is empty. For example,
                // class 7, schedule 42 and booking 99 give "_7_42_99".
                val id = when (val userType = userProfileProvider.userType) {
                    is UserType.Guest -> ""
                    is UserType.User -> userType.userProfile.id
                }
                // The purchase is logged with the booking's type name and an amount of 0.0.
                analyticsProvider.log(
                    AnalyticEvent.Purchase(
                        "${id}_${args.classId}_${args.scheduleId}_${it.id}",
                        it.type.rawValue,
                        0.0
                    )
                )
            }.doOnError {
                // A message is built from the error for the current language, with the booking
                // error string as the fallback.
                showError(
                    it.errorAccordingToLanguageWithDefault(
                        preferenceProvider.wrapContext,
                        R.string.error_book_med_gym_class_schedule
                    )
                )
            }
            .subscribeBy(
                onSuccess = {
                    mibeNexBookCompleteLiveEvent.emit(true)
                },
                onError = {
                    // Errors are already handled in doOnError
                }
            )
    }

    fun loadInit() {
        loadMibeNexClassSchedule()
    }

    /**
     * A loaded schedule is pushed into the live data that feeds the view state. Errors are only
     * logged, so the state keeps whatever it held before.
     */
    fun loadMibeNexClassSchedule() {
        disposables += loadMibeNexClassScheduleByIdUseCase.execute(args.scheduleId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    mibeNexClassScheduleLiveData.value = it
                },
                onError = {
                    // Errors are already logged in doOnError
                }
            )
    }

    /**
     * Removing the source before adding it again lets callers pass the same `LiveData` more than
     * once. `MediatorLiveData` throws if the same source is added twice with different observers.
     * Only bookings whose status is `UNATTENDED` reach the state.
     */
    fun observeUpComingClassLiveData(upComingClassLiveData: LiveData<List<MibeNexBooking>>) {
        mibeNexClassReservationConfirmationViewStateLiveData.apply {
            removeSource(upComingClassLiveData)
            addSource(upComingClassLiveData) {
                it.filter { booking ->
                    booking.status == BookingStatus.UNATTENDED
                }.let { bookings ->
                    value = (value?.copy(upComingBookings = bookings)
                        ?: MibeNexClassReservationConfirmationViewState(upComingBookings = bookings))
                }
            }
        }
    }
}
