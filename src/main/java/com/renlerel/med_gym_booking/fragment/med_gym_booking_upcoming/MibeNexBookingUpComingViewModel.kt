/*
 * Keeps the upcoming-bookings state for a screen, plus the currently selected calendar date and
 * the one selected before it. loadRealTimeUpComingClass turns the real-time use case's stream into
 * LiveData and feeds it into upComingBookingLiveData. That mediator in turn feeds the view-state
 * mediator, which wraps each new list in a new or copied view state. loadInit starts the feed only
 * while no list has arrived yet.
 */
package com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.domain.usecase.med_gym_class_list.LoadRealTimeUpComingBookingUseCase
import com.galvera.domain.usecase.med_gym_class_list.LoadUpComingBookingUseCase
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.model.MibeNexBookingUpComingViewState
import app.core.rx.SchedulerProvider
import org.threeten.bp.LocalDate

class MibeNexBookingUpComingViewModel(
        loadUpComingBookingUseCase: LoadUpComingBookingUseCase,
        private val loadRealTimeUpComingBookingUseCase: LoadRealTimeUpComingBookingUseCase,
        schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    // Rebuilds the view state whenever the upcoming bookings change
    val mibeNexBookingUpComingViewStateLiveData: MediatorLiveData<MibeNexBookingUpComingViewState> by lazy {
        MediatorLiveData<MibeNexBookingUpComingViewState>().apply {
            // The first list creates a fresh view state; later lists copy the current state so its
            // other fields are kept. As with any MediatorLiveData, sources are only observed while
            // this mediator has active observers.
            addSource(upComingBookingLiveData) { bookings ->
                mibeNexBookingUpComingViewStateLiveData.value?.let { viewState ->
                    mibeNexBookingUpComingViewStateLiveData.value = viewState.copy(upComingBookings = bookings)
                } ?: kotlin.run {
                    mibeNexBookingUpComingViewStateLiveData.value = MibeNexBookingUpComingViewState(upComingBookings = bookings)
                }
            }
        }
    }
    val upComingBookingLiveData: MediatorLiveData<List<MibeNexBooking>> by lazy { MediatorLiveData<List<MibeNexBooking>>() }

    val selectedLocalDateLiveData: MutableLiveData<LocalDate> by lazy { MutableLiveData<LocalDate>() }

    val oldLocalDateLiveData: MutableLiveData<LocalDate> by lazy { MutableLiveData<LocalDate>() }

    fun loadInit() {
        // Once a list has been delivered, for example when the screen is recreated and this
        // ViewModel is kept, no new feed is started.
        if (upComingBookingLiveData.value == null) {
            loadRealTimeUpComingClass()
        }
    }

    fun loadRealTimeUpComingClass() {
        // Each call builds a new LiveData from the stream and adds it as another source of
        // upComingBookingLiveData.
        val data =
                loadRealTimeUpComingBookingUseCase.execute().toLiveData()
        upComingBookingLiveData.addSource(data) { bookings ->
            upComingBookingLiveData.value = bookings
        }
    }

    fun updateSelectedDate(localDate: LocalDate) {
        // Only a changed date is posted. The previous value is read before posting, so choosing
        // day 5 after day 3 posts old = 3 and selected = 5, while choosing 5 again posts nothing.
        if (localDate != selectedLocalDateLiveData.value) {
            oldLocalDateLiveData.postValue(selectedLocalDateLiveData.value)
            selectedLocalDateLiveData.postValue(localDate)
        }
    }
}
