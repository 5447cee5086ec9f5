/*
 * Produces the QR code for a share link taken from navigation arguments. The arguments are parsed
 * lazily from the SavedStateHandle. The first bindQRCodeLiveData call with no bitmap runs
 * GenerateQRCodeUseCase on the io scheduler and posts the result to LiveData on the ui scheduler.
 */
package com.renlerel.my_qr

import android.app.Application
import android.graphics.Bitmap
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.my_qr.di.MyQRFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class MyQRViewModel @ViewModelInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val generateQRCodeUseCase: GenerateQRCodeUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed from the saved state on first access by any of the lazy properties below, then
     * reused.
     */
    private val args: MyQRFragmentArgs by lazy { MyQRFragmentArgs.fromBundle(savedStateHandle.toBundle) }
    val shareLink: String by lazy { args.shareLink }
    val branchUniversalObject: BranchUniversalObject by lazy { args.branchUniversalObject }
    val linkProperties: LinkProperties by lazy { args.linkProperties }

    val qrCodeLiveData by lazy { MutableLiveData<Bitmap>() }

    fun bindQRCodeLiveData(): LiveData<Bitmap> {
        return qrCodeLiveData.also {
            // The null check stops each view recreation from regenerating the code. Two binds made
            // before the first result arrives would still start two generations.
            if (it.value == null) {
                generateQRCode(args.shareLink)
            }
        }
    }

    fun generateQRCode(link: String) {
        // Failures are only logged and leave the LiveData empty, so the next bindQRCodeLiveData
        // call tries again.
        disposables += generateQRCodeUseCase.execute(link)
            .doOnError { throwable -> Timber.e(throwable) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { bitmap ->
                    qrCodeLiveData.value = bitmap
                }
            )
    }
}
