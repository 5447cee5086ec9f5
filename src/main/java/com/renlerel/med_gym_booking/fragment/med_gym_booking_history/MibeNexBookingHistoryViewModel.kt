package com.renlerel.med_gym_booking.fragment.med_gym_booking_history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.usecase.med_gym_class_list.LoadPastBookingUseCase
import com.renlerel.R
import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.model.MibeNexBookingHistoryViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * Exposes past bookings as a single view state for the history screen.
 */
class MibeNexBookingHistoryViewModel(
        private val loadPastBookingUseCase: LoadPastBookingUseCase,
        private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {
    //region Public LiveData
    val mibeNexBookingHistoryViewStateLiveData: MediatorLiveData<MibeNexBookingHistoryViewState> by lazy {
        MediatorLiveData<MibeNexBookingHistoryViewState>().apply {
            // Each new booking list replaces only mibeNexClassList in the current state and keeps
            // other fields. The first emission creates the state.
            addSource(pastClassLiveData) { source ->
                mibeNexBookingHistoryViewStateLiveData.value =
                        mibeNexBookingHistoryViewStateLiveData.value
                                ?.copy(pastBookings = source)
                                ?: MibeNexBookingHistoryViewState(pastBookings = source)
            }
        }
    }
    //endregion

    //region Variables
    val pastClassLiveData: MutableLiveData<List<MibeNexBooking>> by lazy {
        MutableLiveData()
    }
    //endregion

    //region Public Methods
    fun loadInit() {
        loadPastBooking()
    }
    //endregion

    //region Methods
    fun loadPastBooking() {
        // Loading runs on the io scheduler and results arrive on ui, since LiveData.value may only
        // be set on the main thread. Errors are logged, then shown as an error dialog.
        disposables += loadPastBookingUseCase.execute()
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe {
                    if (mibeNexBookingHistoryViewStateLiveData.value == null) {
                        mibeNexBookingHistoryViewStateLiveData.value = null
                    }
                }
                .subscribeBy(
                        onSuccess = { mibeNexClassList ->
                            pastClassLiveData.value = mibeNexClassList
                        },
                        onError = { showError(R.string.error) }
                )
    }
    //endregion
}
