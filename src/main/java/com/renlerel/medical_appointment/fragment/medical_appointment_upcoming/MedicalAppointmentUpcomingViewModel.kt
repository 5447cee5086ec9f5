/*
 * Supplies the UI with paged upcoming appointments and with a running list of every appointment
 * that has passed through those pages. reloadPage cancels any earlier stream and clears the
 * running list. It then builds a new stream from the use case, cached in viewModelScope, in which
 * each item is added to the running list and posted before being passed on unchanged. Each
 * PagingData reaches medicalAppointmentPagedListLiveData on the ui scheduler. A separate pair of
 * live data values holds the current selected date and the one before it.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_upcoming

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.datasource.factory.CreateMedicalAppointmentUpcomingPagingSourceUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber

class MedicalAppointmentUpcomingViewModel(application: Application,
                                          private val createMedicalAppointmentUpcomingPagingSourceUseCase: CreateMedicalAppointmentUpcomingPagingSourceUseCase,
                                          private val schedulersFacade: SchedulerProvider)
    : BaseAndroidViewModel(application) {
    /**
     * Held so that reloadPage and onCleared can cancel the previous stream.
     */
    private var disposable: Disposable? = null
    // The latest snapshot built, ahead of its post reaching the live data
    private var medicalAppointmentSnapshot: List<MedicalAppointment>? = null

    val medicalAppointmentPagedListLiveData: MutableLiveData<PagingData<MedicalAppointment>> by lazy { MutableLiveData<PagingData<MedicalAppointment>>() }
    val medicalAppointmentPagedListSnapshotLiveData: MutableLiveData<List<MedicalAppointment>> by lazy { MutableLiveData<List<MedicalAppointment>>() }
    val selectedLocalDateLiveData: MutableLiveData<LocalDate> by lazy { MutableLiveData<LocalDate>() }
    val oldLocalDateLiveData: MutableLiveData<LocalDate> by lazy { MutableLiveData<LocalDate>() }


    fun initDataSource() {
        reloadPage()
    }

    fun loadInit() = initDataSource()

    fun reloadPage() {
        // Disposing before building the new stream keeps transforms from the old stream from
        // adding to the reset list.
        disposable?.dispose()
        medicalAppointmentSnapshot = null
        // cachedIn keeps loaded pages for the lifetime of viewModelScope, so collecting the stream
        // again reuses them.
        val createPagingSourceObservable: Flowable<PagingData<MedicalAppointment>> = createMedicalAppointmentUpcomingPagingSourceUseCase.execute().cachedIn(viewModelScope)
        val pagingDataMap: Flowable<PagingData<MedicalAppointment>> = createPagingSourceObservable
            .doOnError { throwable ->
                Timber.e(throwable)
            }
            .map { pagingData: PagingData<MedicalAppointment> ->
                // Each emitted appointment is appended to the snapshot list before being passed on
                pagingData.map { appointment ->
                    var selectedLocalDate: MutableList<MedicalAppointment> = medicalAppointmentSnapshot?.let {
                        // The list is copied so the list already posted to observers is never
                        // modified.
                        val list = it.toMutableList()
                        // contains relies on equals, so a repeated item is skipped; for example,
                        // with [A, B], item B posts [A, B] again, while item C posts [A, B, C].
                        if (!list.contains(appointment)) {
                            list.add(appointment)
                        }
                        list
                    } ?: kotlin.run {
                        mutableListOf(appointment)
                    }

                    // The transform runs on the main thread, where the paged list is collected; posts
                    // made before it runs collapse into the last one, so each list builds on the field.
                    medicalAppointmentSnapshot = selectedLocalDate
                    // postValue can be called from any thread, unlike setting value directly.
                    medicalAppointmentPagedListSnapshotLiveData.postValue(selectedLocalDate)
                    return@map appointment
                }
            }

        val subscribeOn = pagingDataMap
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)

        disposable = subscribeOn
            .subscribeBy(onError = {
            }, onNext = {
                medicalAppointmentPagedListLiveData.value = it
            })

    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }


    fun updateSelectedDate(localDate: LocalDate) {
        // Picking the same date again leaves both date live data values unchanged.
        if (localDate != selectedLocalDateLiveData.value) {
            run {
                // The previous date is stored before the new one is set, so it is null on the
                // first selection.
                oldLocalDateLiveData.value = selectedLocalDateLiveData.value
            }
            selectedLocalDateLiveData.value = localDate
        }
    }
}
