/*
 * Starts a medical-connect request, by hospital number or by citizen ID, and turns its outcome
 * into UI signals. Each request runs on the io scheduler and is observed on the ui scheduler. It
 * shows loading while in flight and, on success, emits true on the completion event; the two
 * pipelines differ only in use case and input.
 */
package com.renlerel.medical_connect

import android.app.Application
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.usecase.medical_connect.MedicalConnectByCitizenIdUseCase
import com.galvera.domain.usecase.medical_connect.MedicalConnectUseCase
import com.renlerel.R
import com.renlerel.medical_connect.model.MedicalConnectViewState
import timber.log.Timber
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.rx.extensions.plusAssign

class MedicalConnectViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val medicalConnectUseCase: MedicalConnectUseCase,
    private val medicalConnectByCitizenIdUseCase: MedicalConnectByCitizenIdUseCase,
    private val schedulersFacade: SchedulerProvider
) :
    BaseAndroidViewModel(application) {

    val medicalConnectViewStateLiveData by lazy { MediatorLiveData<MedicalConnectViewState>() }

    val medicalConnectCompleteLiveEvent by lazy { LiveEvent<Boolean>() }

    fun loadInit() {
    }

    fun connect(hnNo: String) {
        // Timber logs the error before the scheduler switch. doOnEvent then hides loading on both
        // completion and error. The empty onError keeps an error already handled above from
        // reaching RxJava's global error handler.
        disposables += medicalConnectUseCase.execute(hnNo)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError {
                // This sits after observeOn, so showError runs on the ui scheduler.
                showError(R.string.error_medical_connect)
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(onError = {

            }, onComplete = {
                medicalConnectCompleteLiveEvent.emit(true)
            })
    }

    fun connectByCitizenId(citizenId: String) {
        disposables += medicalConnectByCitizenIdUseCase.execute(citizenId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError {
                showError(R.string.error_medical_connect)
            }
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(onError = {

            }, onComplete = {
                medicalConnectCompleteLiveEvent.emit(true)
            })
    }
}
