/*
 * Keeps a paged list of schedules for one class, filtered by a chosen date and time. It also
 * merges that date, time and the unattended bookings into one view state. Changing a filter stores
 * the value in its LiveData and then calls reloadPage. reloadPage drops the previous paging
 * subscription and starts a new one from the use case, built on the io scheduler and delivered to
 * the paged LiveData on the ui scheduler. The subscription is disposed when the view model is
 * cleared.
 */
package com.renlerel.med_gym_class_detail.fragment.schedule

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.domain.datasource.factory.CreateMibeNexClassDetailSchedulePagingSourceUseCase
import com.galvera.fitness.networking.core.type.BookingStatus
import com.renlerel.med_gym_class_detail.fragment.schedule.model.MibeNexClassDetailScheduleViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import timber.log.Timber

class MibeNexClassDetailScheduleViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val createMibeNexClassDetailSchedulePagingSourceUseCase: CreateMibeNexClassDetailSchedulePagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Lazy, so the saved-state argument is read on first use and then kept; a missing argument
     * gives an empty id rather than null.
     */
    private val classId: String by lazy {
        savedStateHandle.get<String>("ARG_MED_GYM_CLASS_ID") ?: ""
    }
    private var pagingDisposable: Disposable? = null
    val mibeNexClassDetailSchedulePagedLiveData: MutableLiveData<PagingData<MibeNexClassSchedule>> by lazy {
        MutableLiveData<PagingData<MibeNexClassSchedule>>()
    }
    /**
     * The mediator starts empty: whichever source emits first creates the state with only its own
     * field set, and each later emission copies the existing state.
     */
    val mibeNexClassDetailScheduleViewStateLiveData: MediatorLiveData<MibeNexClassDetailScheduleViewState> by lazy {
        MediatorLiveData<MibeNexClassDetailScheduleViewState>().apply {
            addSource(
                selectedDateLiveData
            ) { selectedDate ->
                value = value?.copy(selectedDate = selectedDate)
                    ?: MibeNexClassDetailScheduleViewState(selectedDate = selectedDate)
            }
            addSource(selectedTimeLiveData) { selectedTime ->
                value = value?.copy(selectedTime = selectedTime)
                    ?: MibeNexClassDetailScheduleViewState(selectedTime = selectedTime)
            }
        }
    }
    val selectedDateLiveData: MutableLiveData<LocalDate> by lazy {
        MutableLiveData<LocalDate>()
    }
    val selectedTimeLiveData: MutableLiveData<LocalTime> by lazy {
        MutableLiveData<LocalTime>()
    }

    fun initDataSource() {
        // Loads only while no PagingData has arrived, so a recreated screen keeps its pages; a
        // call made before the first emission starts the stream again.
        if (mibeNexClassDetailSchedulePagedLiveData.value == null) {
            reloadPage()
        }
    }

    fun loadInit() {
        initDataSource()
    }

    fun observeUpComingClassLiveData(upComingClassLiveData: LiveData<List<MibeNexBooking>>) {
        // Removing first lets the same LiveData be passed again, since addSource throws when a
        // source is re-added with a different observer.
        mibeNexClassDetailScheduleViewStateLiveData.removeSource(upComingClassLiveData)
        mibeNexClassDetailScheduleViewStateLiveData.addSource(upComingClassLiveData) { bookings ->
            val upComingBookings = bookings.filter { it.status == BookingStatus.UNATTENDED }
            mibeNexClassDetailScheduleViewStateLiveData.value =
                mibeNexClassDetailScheduleViewStateLiveData.value?.copy(upComingBookings = upComingBookings)
                    ?: MibeNexClassDetailScheduleViewState(upComingBookings = upComingBookings)
        }
    }

    fun reloadPage() {
        // Disposing the old stream stops pages for an earlier filter from overwriting those for
        // the newest one.
        pagingDisposable?.dispose()
        // Date and time are null until a filter is set, and they are passed on unchanged.
        pagingDisposable = createMibeNexClassDetailSchedulePagingSourceUseCase.execute(classId, selectedDateLiveData.value, selectedTimeLiveData.value)
            .cachedIn(viewModelScope)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                // errors are already logged in doOnError
                onError = { },
                onNext = {
                    mibeNexClassDetailSchedulePagedLiveData.value = it
                }
            )
    }

    fun updateFilterDate(date: LocalDate) {
        // Set before reloading because reloadPage reads these LiveData values; the reverse order
        // would query with the previous filter.
        selectedDateLiveData.value = date
        reloadPage()
    }

    fun updateFilterTime(time: LocalTime) {
        selectedTimeLiveData.value = time
        reloadPage()
    }

    override fun onCleared() {
        pagingDisposable?.dispose()
        super.onCleared()
    }

}
