/*
 * Drives the equipment schedule tab. It holds the selected filter date, loads a paged schedule for
 * this equipment and date through a use case, and merges the date and unattended bookings into one
 * view state. reloadPage disposes the previous subscription before starting a new one, so a single
 * stream feeds the paged LiveData. updateFilterDate sets the date before reloading, so the new
 * query reads the new date.
 */
package com.renlerel.med_gym_equipment_detail.fragment.schedule

import android.app.Application

import androidx.lifecycle.LiveData

import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.domain.datasource.factory.CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.med_gym_equipment_detail.fragment.schedule.model.MibeNexEquipmentDetailScheduleViewState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn

import app.core.rx.SchedulerProvider

import timber.log.Timber

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import org.threeten.bp.LocalDate

class MibeNexEquipmentDetailScheduleViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val createMibeNexEquipmentDetailSchedulePagingSourceUseCase: CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    /**
     * Read once from saved state on first access; a missing argument becomes an empty id passed to
     * the use case.
     */
    private val equipmentId: String by lazy { savedStateHandle.get<String>("ARG_MED_GYM_EQUIPMENT_ID") ?: "" }

    private var disposable: Disposable? = null

    val mibeNexEquipmentDetailSchedulePagedLiveData: MutableLiveData<PagingData<MibeNexEquipmentSchedule>> by lazy { MutableLiveData() }

    val mibeNexEquipmentDetailScheduleViewStateLiveData: MediatorLiveData<MibeNexEquipmentDetailScheduleViewState> by lazy {
        // Each new date copies the current state with that date, keeping merged bookings, or
        // creates a fresh state when none exists yet.
        MediatorLiveData<MibeNexEquipmentDetailScheduleViewState>().also { it.addSource(selectedDateLiveData) { date ->
            it.value = it.value?.copy(selectedDate = date)
                ?: MibeNexEquipmentDetailScheduleViewState(selectedDate = date)
        } }
    }

    val selectedDateLiveData: MutableLiveData<LocalDate> by lazy { MutableLiveData() }

    fun initDataSource() {
        // Reloads only while no page has been delivered, so repeated calls keep existing paging
        // data.
        if(mibeNexEquipmentDetailSchedulePagedLiveData.value == null) {
            reloadPage()
        }
    }

    fun loadInit() {
        initDataSource()
    }

    fun observeUpComingBookingLiveData(upComingBookingLiveData: LiveData<List<MibeNexBooking>>) {
        // Removing first lets this be called again with the same LiveData; re-adding it with a new
        // observer lambda would throw.
        mibeNexEquipmentDetailScheduleViewStateLiveData.removeSource(upComingBookingLiveData)
        mibeNexEquipmentDetailScheduleViewStateLiveData.addSource(upComingBookingLiveData) {
            // Only bookings that are still unattended count as upcoming
            val upComingBookings = mutableListOf<MibeNexBooking>()
            it.forEach { booking ->
                if (booking.status == BookingStatus.UNATTENDED) {
                    upComingBookings.add(booking)
                }
            }
            // For example, with a state of (date D, no bookings) and three bookings of which one
            // is UNATTENDED, the new state becomes (date D, that one booking).
            mibeNexEquipmentDetailScheduleViewStateLiveData.value = mibeNexEquipmentDetailScheduleViewStateLiveData.value?.copy(upComingBookings = upComingBookings)
                ?: MibeNexEquipmentDetailScheduleViewState(upComingBookings)
        }
    }

    fun reloadPage() {
        disposable?.dispose()

        // The date may still be null before any date is chosen, and it is passed as is. cachedIn
        // keeps the paging data tied to the ViewModel's scope.
        disposable = createMibeNexEquipmentDetailSchedulePagingSourceUseCase.execute(equipmentId, selectedDateLiveData.value)
            .cachedIn(viewModelScope)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                // Errors are already logged in doOnError
                onError = { },
                onNext = { mibeNexEquipmentDetailSchedulePagedLiveData.value = it }
            )
    }

    fun updateFilterDate(date: LocalDate) {
        selectedDateLiveData.value = date
        reloadPage()
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
