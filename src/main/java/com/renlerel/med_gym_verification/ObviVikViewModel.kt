/*
 * Holds the state of a screen that shows a user's QR code and barcode. Two use cases render
 * bitmaps into separate LiveData, and three observers fold those bitmaps and the selected id into
 * one ObviVikViewState stream. Codes are generated only after observeUserProfile attaches a
 * profile source. Each profile value starts both generations on the computation scheduler, and
 * results are delivered on the UI scheduler. Subscriptions go into disposables.
 */
package com.renlerel.med_gym_verification

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.galvera.domain.usecase.prize_qr.GenerateBarcodeUseCase
import com.renlerel.med_gym_verification.model.ObviVikViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ObviVikViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val generateQRCodeUseCase: GenerateQRCodeUseCase,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    val qrCodeLiveData by lazy {
        MutableLiveData<Bitmap>()
    }

    val barcodeLiveData by lazy {
        MutableLiveData<Bitmap>()
    }

    val checkedIdLiveData by lazy {
        MutableLiveData<Int>()
    }

    val isLoadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The mediator is built lazily, so its sources are attached on first access; as with any
     * MediatorLiveData, sources are only observed while it has an active observer.
     */
    val obviVikViewStateLiveData by lazy {
        MediatorLiveData<ObviVikViewState>().apply {
            addSource(qrCodeLiveData, QrCodeStateObserver(this))
            addSource(barcodeLiveData, BarcodeStateObserver(this))
            addSource(checkedIdLiveData, CheckedIdStateObserver(this))
        }
    }

    fun loadInit() {}

    fun generateBarcode(text: String) {
        // The loading flag is cleared on success and on error alike; postValue is used because
        // this step may run off the main thread.
        disposables += generateBarcodeUseCase.execute(text)
            .doOnError {
                // Errors are logged here, so the onError handler below is left empty.
                Timber.e(it)
            }
            .doOnEvent { _, _ ->
                isLoadingLiveData.postValue(false)
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    // Already logged in doOnError
                },
                onSuccess = {
                    this.barcodeLiveData.value = it
                }
            )
    }

    fun generateQRCode(text: String) {
        disposables += generateQRCodeUseCase.execute(text)
            .doOnError {
                Timber.e(it)
            }
            .doOnEvent { _, _ ->
                isLoadingLiveData.postValue(false)
            }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    // Already logged in doOnError
                },
                onSuccess = {
                    this.qrCodeLiveData.value = it
                }
            )
    }

    fun observeUserProfile(userProfileLiveData: LiveData<UserProfile>) {
        // addSource throws if the same LiveData is added again with a different observer, and each
        // call creates a new observer, so the old registration is removed first.
        obviVikViewStateLiveData.removeSource(userProfileLiveData)
        obviVikViewStateLiveData.addSource(userProfileLiveData, object : Observer<UserProfile> {
            override fun onChanged(profile: UserProfile) {
                // Both codes encode the same profile id; the profile itself never changes the
                // mediator's value.
                generateQRCode(profile.id)
                generateBarcode(profile.id)
            }
        })
    }

    fun updateCheckedId(checkedId: Int) {
        // The flag is set with value, so this must be called on the main thread.
        this.checkedIdLiveData.value = checkedId
    }

}
