/*
 * Holds the state for picking time slots with one trainer. The loaded slots, the chosen date and
 * the chosen reservations each live in their own LiveData. A MediatorLiveData merges them, plus
 * the NormeTix and upcoming-booking streams passed in by the caller, into one view state.
 * reloadPage fetches slots for the trainer and chosen date, and updateFilterDate sets the date
 * before calling it. Selections are toggled one at a time, trimmed when a matching personal
 * training booking arrives, and sent to the confirmation screen by schedule.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import app.core.rx.SchedulerProvider
import app.di3.MibeNexDirections
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.format.remove
import timber.log.Timber
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.domain.usecase.med_gym_class_detail.SearchNormeTixTimeSlotUseCase
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.med_gym_trainer_detail.fragment.timeslot.model.NormeTixDetailTimeSlotViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.galvera.core.base.event.LiveEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class NormeTixDetailTimeSlotViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val searchNormeTixTimeSlotUseCase: SearchNormeTixTimeSlotUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    // Arguments
    val trainerId: String by lazy {
        savedStateHandle.get<String>("ARG_MED_GYM_TRAINER_ID") ?: ""
    }

    // Data
    val normeTixDetailTimeSlotViewStateLiveData: MediatorLiveData<NormeTixDetailTimeSlotViewState> by lazy {
        // Each source copies only its own field into the current state, or builds a fresh state
        // holding just that field when none exists yet. Because the sources are lazy properties,
        // reading this LiveData also creates them.
        MediatorLiveData<NormeTixDetailTimeSlotViewState>().apply {
            addSource(normeTixDetailTimeSlotLiveData) {
                this.value = this.value?.copy(normeTixTimeSlotInfo = it)
                    ?: NormeTixDetailTimeSlotViewState(normeTixTimeSlotInfo = it)
            }

            addSource(selectedDateLiveData) {
                this.value = this.value?.copy(selectedDate = it) ?: NormeTixDetailTimeSlotViewState(selectedDate = it)
            }

            addSource(selectedNormeTixTimeSlotLiveData) {
                this.value = this.value?.copy(selectedNormeTixTimeSlot = it)
                    ?: NormeTixDetailTimeSlotViewState(selectedNormeTixTimeSlot = it)
            }
        }
    }

    val normeTixDetailTimeSlotLiveData: MutableLiveData<List<NormeTixTimeSlotInfo>> by lazy {
        MutableLiveData()
    }

    val selectedNormeTixTimeSlotLiveData: MutableLiveData<List<NormeTixReservationInfo>> by lazy {
        MutableLiveData()
    }

    val selectedDateLiveData: MutableLiveData<LocalDate> by lazy {
        MutableLiveData()
    }

    // Events
    val scheduleTrainerLiveEvent: LiveEvent<NavDirections> by lazy {
        LiveEvent()
    }

    /**
     * Loads only when no slot list has been set yet. A failed search stores an empty list, so
     * later calls to loadInit will not retry it.
     */
    fun loadInit() {
        if (normeTixDetailTimeSlotLiveData.value == null) {
            reloadPage()
        }
    }

    // Observe
    fun observeNormeTixLiveData(normeTixLiveData: MutableLiveData<NormeTix>) {
        // Removing first lets this be called again with the same LiveData.
        // MediatorLiveData.addSource throws if a source already registered is added with a
        // different observer, and each call here creates a new lambda.
        normeTixDetailTimeSlotViewStateLiveData.removeSource(normeTixLiveData)
        normeTixDetailTimeSlotViewStateLiveData.addSource(normeTixLiveData) {
            normeTixDetailTimeSlotViewStateLiveData.value = normeTixDetailTimeSlotViewStateLiveData.value?.copy(normeTix = it)
                ?: NormeTixDetailTimeSlotViewState(normeTix = it)
        }
    }

    fun observeUpComingBookingLiveData(upComingBookingLiveData: LiveData<List<MibeNexBooking>>) {
        normeTixDetailTimeSlotViewStateLiveData.removeSource(upComingBookingLiveData)
        normeTixDetailTimeSlotViewStateLiveData.addSource(upComingBookingLiveData) {
            // Only UNATTENDED bookings go into the view state, but bookings of every status are
            // checked against the selection below.
            val upComingBookings = arrayListOf<MibeNexBooking>()
            val selectedTimeSlot = selectedNormeTixTimeSlotLiveData.value?.toMutableList()
            it.forEach { mibeNexBooking ->
                if (mibeNexBooking.status == BookingStatus.UNATTENDED) {
                    upComingBookings.add(mibeNexBooking)
                }

                // Remove selected time slot if already booked
                when (mibeNexBooking) {
                    is MibeNexBooking.PersonalTrainingBooking -> {
                        // A selected slot is dropped when its start and end both match a personal
                        // training booking's schedule. For example, a selected 10:00–11:00 slot
                        // goes away once a 10:00–11:00 personal training booking appears.
                        selectedTimeSlot?.remove { slot ->
                            slot.dateRange.start.isEqual(mibeNexBooking.normeTixSchedule.dateRange.start)
                                    && slot.dateRange.end.isEqual(mibeNexBooking.normeTixSchedule.dateRange.end)
                        }
                    }
                    is MibeNexBooking.ClassBooking -> {
                    }
                    is MibeNexBooking.EquipmentBooking -> {
                    }
                    is MibeNexBooking.Unknown -> {
                    }
                }
            }
            // The list is written back only when a selection already existed. That write triggers
            // the selection source, so the view state is updated once before upComingBookings is
            // set below.
            selectedTimeSlot?.let { slots ->
                selectedNormeTixTimeSlotLiveData.value = slots
            }

            normeTixDetailTimeSlotViewStateLiveData.value =
                normeTixDetailTimeSlotViewStateLiveData.value?.copy(upComingBookings = upComingBookings)
                    ?: NormeTixDetailTimeSlotViewState(upComingBookings = upComingBookings)
        }
    }

    private var searchDisposable: Disposable? = null

    // Functions
    fun reloadPage() {
        // Drops the earlier search's subscription so that only the latest request is tracked in
        // searchDisposable.
        searchDisposable?.let { disposables.remove(it) }
        // When no date is chosen, null is passed as the start time. A chosen date is turned into
        // its start of day in the device's time zone.
        disposables += searchNormeTixTimeSlotUseCase.execute(
            trainerId,
            selectedDateLiveData.value?.atStartOfDay(ZoneId.systemDefault())
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    normeTixDetailTimeSlotLiveData.value = emptyList()
                },
                onSuccess = {
                    normeTixDetailTimeSlotLiveData.value = it
                }
            ).also { searchDisposable = it }
    }

    fun schedule() {
        // Nothing is emitted when the selection is null or empty.
        selectedNormeTixTimeSlotLiveData.value?.let { selectedTimeSlots ->
            if (selectedTimeSlots.isNotEmpty()) {
                scheduleTrainerLiveEvent.emit(
                    MibeNexDirections.actionGlobalNormeTixReservationConfirmationFragment(
                        trainerId = trainerId,
                        normeTixReservationInfo = selectedTimeSlots.toTypedArray(),
                    )
                )
            }
        }
    }

    fun updateFilterDate(date: LocalDate) {
        selectedDateLiveData.value = date
        reloadPage()
    }

    fun updateSelectedNormeTixTimeSlot(normeTixReservationInfo: NormeTixReservationInfo) {
        val updatedReservationInfo = selectedNormeTixTimeSlotLiveData.value?.toMutableList() ?: mutableListOf()
        // Matches on date and on the start and end of the time range, not on whole-object
        // equality, so equal slots held in different instances are still found.
        val isTimeSlotSelected = updatedReservationInfo.any {
            it.date == normeTixReservationInfo.date
                    && it.timeRange.start == normeTixReservationInfo.timeRange.start
                    && it.timeRange.end == normeTixReservationInfo.timeRange.end
        }
        // Works as a toggle. Choosing the 09:00–10:00 slot on one date adds it, and choosing it
        // again removes it through the same predicate.
        if (isTimeSlotSelected) {
            updatedReservationInfo.remove {
                it.date == normeTixReservationInfo.date
                        && it.timeRange.start == normeTixReservationInfo.timeRange.start
                        && it.timeRange.end == normeTixReservationInfo.timeRange.end
            }
        } else {
            updatedReservationInfo.add(normeTixReservationInfo)
        }
        // Always assigns a new list, so the selection source fires and the merged view state picks
        // up the change.
        selectedNormeTixTimeSlotLiveData.value = updatedReservationInfo
    }
}
