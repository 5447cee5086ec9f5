/*
 * Loads a prize coupon using navigation arguments read from saved state and publishes it to
 * LiveData. It then turns the coupon code into a QR code and a barcode bitmap, each published to
 * its own LiveData. Each chain subscribes on the io scheduler, delivers results on the ui
 * scheduler and is added to the inherited disposables. Callers start everything through initLoad,
 * and the two images are generated only after the coupon loads. They run independently, so they
 * can finish in either order. Errors are logged and otherwise swallowed, which leaves the matching
 * LiveData unset.
 */
package com.renlerel.prize_qr

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.prize.args.PrizeQRFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.UserPrizeCoupon
import com.galvera.domain.usecase.my_qr.GenerateQRCodeUseCase
import com.galvera.domain.usecase.prize_qr.GenerateBarcodeUseCase
import com.galvera.domain.usecase.prize_qr.LoadPrizeCouponUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class PrizeQRViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadPrizeCouponUseCase: LoadPrizeCouponUseCase,
    private val generateQRCodeUseCase: GenerateQRCodeUseCase,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Parsed on first access only, so every getArgs call returns the same args object.
     */
    private val prizeArgs by lazy { PrizeQRFragmentArgs.fromBundle(savedStateHandle.toBundle) }
    private fun getArgs() = prizeArgs

    /**
     * Created lazily; observers get a value only after a successful coupon load.
     */
    val userPrizeCouponLiveData: MutableLiveData<UserPrizeCoupon> by lazy { MutableLiveData() }
    val qrCodeLiveData: MutableLiveData<Bitmap> by lazy { MutableLiveData() }
    val barcodeLiveData: MutableLiveData<Bitmap> by lazy { MutableLiveData() }

    private fun loadPrizeCoupon() {
        // Both ids come from the args; on failure nothing is posted and neither image is
        // generated.
        disposables += loadPrizeCouponUseCase
            .execute(getArgs().userPrizeId, getArgs().userPrizeCouponId)
            .doOnError { err ->
                Timber.e(err)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    userPrizeCouponLiveData.value = it
                    generateQRCode(it.couponCode)
                    generateBarcode(it.couponCode)
                }
            )
    }

    /**
     * Public, so it can also run with any code; a later success replaces the earlier bitmap.
     */
    fun generateBarcode(couponCode: String) {
        disposables += generateBarcodeUseCase.execute(couponCode)
            .doOnError { err ->
                Timber.e(err)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    barcodeLiveData.value = it
                }
            )
    }

    fun generateQRCode(couponCode: String) {
        disposables += generateQRCodeUseCase.execute(couponCode)
            .doOnError { err ->
                Timber.e(err)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    qrCodeLiveData.value = it
                }
            )
    }

    /**
     * Each call starts a new load, so calling it twice sets all three LiveData values twice.
     */
    fun initLoad() {
        loadPrizeCoupon()
    }

}
