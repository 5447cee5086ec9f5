/*
 * Resolves a scanned link through LoadBranchLinkInfoUseCase and turns the answer into one of three
 * one-shot events that the scan screen observes. The lookup is subscribed on the io scheduler and
 * delivers on ui. Its subscription is added to disposables, and loading is shown on subscribe and
 * hidden on either outcome.
 */
package com.renlerel.qr_scan

import android.app.Application
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.core.base.event.LiveEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.DeepLinkFeature
import com.galvera.domain.usecase.qr_scan.LoadBranchLinkInfoUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class QRScanViewModel constructor(
    application: Application,
    private val loadBranchLinkInfoUseCase: LoadBranchLinkInfoUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    val branchFriendLiveEvent by lazy {
        LiveEvent<Friend>()
    }

    val branchChallengeLiveEvent by lazy {
        LiveEvent<Challenge>()
    }

    /**
     * Emitted when a link leads to no screen, so the single-shot scanner starts again.
     */
    val scanAgainLiveEvent by lazy {
        LiveEvent<Boolean>()
    }

    fun loadLinkInfo(url: String) {
        // doOnError only logs. onError then emits scanAgainLiveEvent, so a failed lookup restarts
        // the scanner just as an unknown feature does.
        disposables += loadBranchLinkInfoUseCase.execute(url)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onSuccess = {
                    when(DeepLinkFeature.fromSlug(it.feature)){
                        // The feature slug picks the event: FRIEND emits the link's friend,
                        // CHALLENGE emits its challenge, and any other feature asks for a new
                        // scan.
                        DeepLinkFeature.FRIEND -> {
                            branchFriendLiveEvent.emit(it.data.friend)
                        }
                        DeepLinkFeature.CHALLENGE -> {
                            branchChallengeLiveEvent.emit(it.data.challenge)
                        }
                        else -> {
                            scanAgainLiveEvent.emit(true)
                        }
                    }
                },
                onError = {
                    scanAgainLiveEvent.emit(true)
                }
            )
    }


}
