/*
 * Loads the leaderboard for the challenge id found in the screen's navigation arguments and
 * publishes it as LiveData for the screen to observe. The use case runs on the io scheduler and
 * its result is delivered on the ui scheduler. The state is reset to null each time a load
 * subscribes, so observers see an empty state until a result arrives. An error is only logged, and
 * the state then stays null.
 */
package com.renlerel.challenge_leaderboard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.challenge.leaderboard2.ChallengeLeaderboardFragmentArgs
import app.ui.format.toBundle
import timber.log.Timber
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.base.model.ChallengeLeaderboardViewState
import com.galvera.domain.usecase.challenge_leaderboard.LoadChallengeLeaderboardUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

class ChallengeLeaderboardViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadChallengeLeaderboardUseCase: LoadChallengeLeaderboardUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    /**
     * The arguments are parsed from the saved-state bundle on first access and reused after that,
     * so every later load reads the same challenge id.
     */
    private val challengeLeaderboardFragmentArgs = lazy { ChallengeLeaderboardFragmentArgs.fromBundle(savedStateHandle.toBundle) }
    private val challengeLeaderboardFragmentArgsPrivate get() = challengeLeaderboardFragmentArgs.value
    private val challengeLeaderboardViewStateHolder = lazy { MutableLiveData<ChallengeLeaderboardViewState?>() }

    val challengeLeaderboardViewState get() = challengeLeaderboardViewStateHolder.value

    fun loadInit() {
        loadChallengeLeaderboard()
    }

    fun loadChallengeLeaderboard() {
        // Each call starts a new subscription and adds it to the inherited disposables. A load
        // that is still running is not cancelled, so a slower earlier result can still arrive
        // after a later one.
        disposables += loadChallengeLeaderboardUseCase
            .execute(challengeLeaderboardFragmentArgsPrivate.challengeId)
            .doOnError { error -> Timber.e(error) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { challengeLeaderboardViewState.value = null }
            .subscribeBy(
                onError = {},
                onSuccess = { challengeLeaderboardViewState.value = it }
            )
    }
}
