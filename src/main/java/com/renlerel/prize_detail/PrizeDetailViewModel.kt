/*
 * Loads the prize detail for the slug in the screen's saved navigation arguments and publishes it
 * through a LiveData, where null means no data yet and the skeleton is shown. It also redeems a
 * coupon, then reloads the detail and emits a one-shot completion event. Both calls run on the io
 * scheduler and deliver on the ui scheduler, and their subscriptions are added to disposables.
 */
package com.renlerel.prize_detail

import android.app.Application
import timber.log.Timber
import app.core.rx.SchedulerProvider
import app.prize.detail.PrizeDetailFragmentArgs
import app.ui.format.toBundle
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.PrizeDetail
import com.galvera.data.base.model.UserPrizeCoupon
import com.galvera.domain.usecase.prize_detail.LoadPrizeDetailUseCase
import com.galvera.domain.usecase.prize_detail.RedeemPrizeUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class PrizeDetailViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadPrizeDetailUseCase: LoadPrizeDetailUseCase,
    private val redeemPrizeUseCase: RedeemPrizeUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    /**
     * Parsed lazily from the saved state on first access, so the slug is only read once a load
     * starts.
     */
    private val args: PrizeDetailFragmentArgs by lazy {
        PrizeDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val prizeDetailLiveData: MutableLiveData<PrizeDetail> by lazy { MutableLiveData<PrizeDetail>() }
    val redeemCompleteLiveEvent: LiveEvent<UserPrizeCoupon> by lazy { LiveEvent<UserPrizeCoupon>() }

    init {
        // to place skeleton
        prizeDetailLiveData.value = null
    }

    /**
     * A successful load leaves a non-null value, so later calls (for example after the view is
     * recreated) do nothing and the loaded detail is kept.
     */
    fun initLoad() {
        // Sometimes when load failed prizeDetailLiveData.value will be null as well
        if (prizeDetailLiveData.value == null) {
            loadPrizeDetail()
        }
    }

    fun loadPrizeDetail() {
        // Errors are only logged; the empty onError leaves the LiveData unchanged, so a first
        // failed load keeps the skeleton visible.
        disposables += loadPrizeDetailUseCase.execute(args.slug)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onSuccess = {
                prizeDetailLiveData.value = it
            })
    }

    /**
     * doOnEvent runs on both completion and error, so the loading indicator is hidden either way;
     * only on completion is the detail refetched and the coupon emitted as a one-shot event.
     */
    fun markRedeem(userPrizeCoupon: UserPrizeCoupon) {
        disposables += redeemPrizeUseCase.execute(userPrizeCoupon).doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(onError = {}, onComplete = {
                loadPrizeDetail()
                redeemCompleteLiveEvent.emit(userPrizeCoupon)
            })
    }
}
