/*
 * Loads past medical appointments as PagingData from a use case and publishes each emission
 * through LiveData. The use case runs on the io scheduler, and results arrive on the ui scheduler.
 * reloadPage replaces any earlier subscription, and onCleared disposes the last one.
 */
package com.renlerel.medical_appointment.fragment.medical_appointment_past

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import com.galvera.core.base.BaseAndroidViewModel
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.datasource.factory.CreateMedicalAppointmentPastPagingSourceUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MedicalAppointmentPastViewModel(application: Application, val createMedicalAppointmentPastPagingSourceUseCase: CreateMedicalAppointmentPastPagingSourceUseCase, val schedulersFacade: SchedulerProvider) : BaseAndroidViewModel(application) {

    /**
     * Created on first access and holds the latest PagingData.
     */
    val medicalAppointmentPagedListLiveData by lazy {
        MutableLiveData<PagingData<MedicalAppointment>>()
    }

    var reloadDisposable: Disposable? = null

    fun loadInit() {
        initDataSource()
    }

    fun initDataSource() {
        reloadPage()
    }

    fun reloadPage() {
        reloadDisposable?.dispose()
        // cachedIn keeps the loaded pages within viewModelScope. Errors are logged here, and the
        // empty onError then swallows them, so a failure ends the stream without crashing.
        reloadDisposable = createMedicalAppointmentPastPagingSourceUseCase.execute().cachedIn(viewModelScope).doOnError {
            Timber.e(it)
        }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui).subscribeBy(
                onError = {},
                onNext = {
                    medicalAppointmentPagedListLiveData.value = it
                }
        )
    }

    override fun onCleared() {
        reloadDisposable?.dispose()
        super.onCleared()
    }
}
