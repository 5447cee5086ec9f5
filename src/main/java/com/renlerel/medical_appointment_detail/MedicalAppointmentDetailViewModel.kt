/*
 * Loads one medical appointment by the id in the navigation arguments, lets the screen cancel it,
 * and publishes the result as LiveData. Use cases run on the io scheduler and deliver on the ui
 * scheduler, where each result is written to medicalAppointmentLiveData. The mediator then builds
 * a view state from every written appointment. Subscriptions are added to the inherited
 * disposables.
 */
package com.renlerel.medical_appointment_detail

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.medical.args.MedicalAppointmentDetailFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.usecase.medical_appointment_detail.CancelMedicalAppointmentUseCase
import com.galvera.domain.usecase.medical_appointment_detail.LoadMedicalAppointmentDetailUseCase
import com.renlerel.medical_appointment_detail.model.MedicalAppointmentDetailViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MedicalAppointmentDetailViewModel (
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadMedicalAppointmentDetailUseCase: LoadMedicalAppointmentDetailUseCase,
    private val cancelMedicalAppointmentUseCase: CancelMedicalAppointmentUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Arguments are parsed from the saved state only on first access, which is the first call to
     * loadMedicalAppointmentDetail.
     */
    private val args by lazy {
        MedicalAppointmentDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // Keeps the view state in sync with the current appointment, creating it on the first update.
    val medicalAppointmentDetailViewStateLiveData: MediatorLiveData<MedicalAppointmentDetailViewState> by lazy {
        MediatorLiveData<MedicalAppointmentDetailViewState>().apply {
            addSource(medicalAppointmentLiveData) {
                // The first appointment creates the state. Later ones copy the existing state with
                // the appointment as copy's first parameter, keeping its other fields.
                if (medicalAppointmentDetailViewStateLiveData.value == null) {
                    medicalAppointmentDetailViewStateLiveData.value = MedicalAppointmentDetailViewState(it)
                } else {
                    medicalAppointmentDetailViewStateLiveData.value = medicalAppointmentDetailViewStateLiveData.value?.copy(
                        it
                    )
                }
            }
        }
    }
    /**
     * Loading, cancelling and updateCurrentMedicalAppointment all write here. The mediator reacts
     * to these writes only while it has an active observer.
     */
    val medicalAppointmentLiveData by lazy {
        MutableLiveData<MedicalAppointment>()
    }

    fun loadInit() {
        loadMedicalAppointmentDetail()
    }

    fun cancel() {
        // Does nothing until an appointment has been loaded, because the id comes from the current
        // value.
        medicalAppointmentLiveData.value?.let {
            // Loading shows on subscribe and hides on success or error through doOnEvent. Errors
            // are only logged, so the old appointment stays. On success, the returned appointment
            // replaces it.
            disposables += cancelMedicalAppointmentUseCase.execute(it.id)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ ->
                    hideLoading()
                }
                .subscribeBy(
                    onError = {},
                    onSuccess = {
                        medicalAppointmentLiveData.value = it
                    }
                )
        }
    }

    fun loadMedicalAppointmentDetail() {
        // Unlike cancel, this shows no loading indicator. If the first load fails, the LiveData
        // keeps no value.
        disposables += loadMedicalAppointmentDetailUseCase.execute(args.appointmentId)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    medicalAppointmentLiveData.value = it
                }
            )
    }

    fun updateCurrentMedicalAppointment(medicalAppointment: MedicalAppointment) {
        // Uses setValue, so callers must be on the main thread.
        medicalAppointmentLiveData.value = medicalAppointment
    }
}
