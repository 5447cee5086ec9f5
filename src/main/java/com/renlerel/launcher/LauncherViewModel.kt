/*
 * Drives launcher start-up by loading the user profile on the io scheduler and publishing it on
 * the ui scheduler. It then starts a token update, and subscribing to that update publishes the
 * launch outcome. updateTokenId reads the profile LiveData when it subscribes, so it must run
 * after that value is set; loadUserProfile ensures this by calling it from onSuccess. The version
 * check runs on its own and only logs.
 */
package com.renlerel.launcher

import androidx.lifecycle.MutableLiveData
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import io.reactivex.rxjava3.kotlin.plusAssign
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.launcher.ForceUpdateUseCase
import com.galvera.domain.usecase.launcher.InitUseCase
import com.galvera.domain.usecase.user_profile.UpdateTokenIdUseCase
import com.sanojpunchihewa.updatemanager.UpdateManager
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class LauncherViewModel(
    private val initUseCase: InitUseCase,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val updateTokenIdUseCase: UpdateTokenIdUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    /**
     * Holds Left when the profile fails to load and Right when it loads; reInit sets it back to
     * null.
     */
    val userProfileLiveData: MutableLiveData<Either<Throwable, UserProfile>> by lazy { MutableLiveData() }

    val forceUpdateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val launchedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val launchCompleteLiveEvent: LiveEvent<Either<Throwable, UserProfile>> by lazy { LiveEvent() }

    val tokenChangeLiveEvent: LiveEvent<Boolean> by lazy { LiveEvent() }

    fun checkVersion(updateManager: UpdateManager) {
        // The empty onError means a failure is only logged by doOnError and does not reach
        // RxJava's global error handler.
        disposables += forceUpdateUseCase.execute(updateManager)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onComplete = { Timber.d("Check version completed") }
            )
    }

    fun loadInit() {
        loadUserProfile()
    }

    fun loadUserProfile() {
        disposables += initUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess {
                // Runs on the ui scheduler because it comes after observeOn, and profile analytics
                // are logged only when health info is available.
                if (it.healthInfo.healthInfoAvailable)
                    analyticsProvider.log(AnalyticEvent.UserProfileProperties(it))
            }
            .subscribeBy(
                onError = {
                    userProfileLiveData.value = Either.left(it)
                },
                onSuccess = {
                    userProfileLiveData.value = Either.right(it)
                    updateTokenId()
                }
            )
    }

    fun reInit() {
        // While this stays null, updateTokenId emits no launch event and leaves launchedLiveData
        // unchanged.
        userProfileLiveData.value = null
    }

    fun updateTokenId() {
        disposables += updateTokenIdUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                // Runs as soon as the token chain is subscribed, so the launch result is published
                // without waiting for the token update to finish.
                this.userProfileLiveData.value?.let {
                    launchCompleteLiveEvent.emit(it)
                }
                this.userProfileLiveData.value?.let {
                    // A Right profile gives true and a Left one gives false.
                    launchedLiveData.value = it is Either.Right
                }
            }
            .subscribeBy(
                onNext = {
                    Timber.d("Token updated")
                    tokenChangeLiveEvent.emit(it)
                },
                onError = { Timber.e(it) },
                onComplete = { Timber.d("Token updated ended" ) }
            )
    }
}
