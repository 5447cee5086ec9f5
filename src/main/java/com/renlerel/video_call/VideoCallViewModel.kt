/*
 * Requests an access token for the room named in the navigation arguments and hands the result to
 * observers through a one-shot event. The arguments are parsed from the saved state only on first
 * use. generateAccessToken runs the use case on the computation scheduler, delivers on the UI
 * scheduler, and keeps the subscription in disposables.
 */
package com.renlerel.video_call

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.ui.format.toBundle
import video.call.di.VideoCallFragmentArgs
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.usecase.video_call.GenerateTwilioAccessTokenUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class VideoCallViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val generateTwilioAccessTokenUseCase: GenerateTwilioAccessTokenUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    /**
     * Parsed lazily, so the saved state is read only when a field such as roomName is first
     * needed.
     */
    val args: VideoCallFragmentArgs by lazy {
        VideoCallFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val accessTokenLiveEvent: LiveEvent<String> by lazy { LiveEvent<String>() }

    fun loadInit() {
    }

    fun generateAccessToken() {
        generateTwilioAccessTokenUseCase.execute(
            args.roomName
        ).doOnError {
            Timber.e(it)
        }.subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }.doOnEvent { _, _ ->
                hideLoading()
            }.subscribeBy(
                onSuccess = {
                    accessTokenLiveEvent.emit(it)
                },
                onError = {
                    accessTokenLiveEvent.emit("")
                }
            ).let {
                disposables += it
            }
    }
}
