/*
 * Backs a challenge list screen with paged partner challenges, paged past (joined) challenges, a
 * mirror of an externally supplied active-challenge list, and one-shot events for join results and
 * errors. Each init method starts one paging stream, caches it in viewModelScope, switches
 * delivery to the ui scheduler and writes each PagingData into its MutableLiveData. Join and leave
 * run their use cases on the io scheduler, log an analytics event only after completion, and go
 * into the inherited disposables. The two paging subscriptions are kept in their own fields
 * instead and disposed in onCleared.
 */
package com.renlerel.challenge_list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.domain.datasource.factory.CreateChallengePartnerPagingSourceUseCase
import com.galvera.domain.datasource.factory.CreateChallengePastPagingSourceUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.renlerel.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChallengeListViewModel(
    application: Application,
    private val createChallengePartnerPagingSourceUseCase: CreateChallengePartnerPagingSourceUseCase,
    private val createChallengePastPagingSourceUseCase: CreateChallengePastPagingSourceUseCase,
    private val joinChallengeUseCase: JoinChallengeUseCase,
    private val leaveChallengeUseCase: LeaveChallengeUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Kept apart from disposables so each init method can drop its own earlier subscription before
     * replacing it.
     */
    private var partnerDisposable: Disposable? = null
    private var pastDisposable: Disposable? = null

    /**
     * Filled only through observeActiveChallenges, which copies every value of the source it is
     * given.
     */
    val activeChallengeLiveData by lazy {
        MediatorLiveData<List<Challenge>>()
    }
    val challengePartnerPagedLiveData by lazy {
        MutableLiveData<PagingData<Challenge>>()
    }
    val challengePastPagedLiveData by lazy {
        MutableLiveData<PagingData<ChallengeJoined>>()
    }

    val snackBarErrorLiveEvent by lazy { LiveEvent<Int>() }
    val challengeJoinedSuccessLiveEvent by lazy { LiveEvent<Boolean>() }

    fun initPartnerChallenge() {
        // The value stays null until the first page arrives, and errors never set it, so a call
        // after a failure starts the stream again while a call after success does nothing.
        if (challengePartnerPagedLiveData.value == null) {
            // Covers a second call made before any page was emitted, so two subscriptions never
            // feed the same LiveData.
            partnerDisposable?.dispose()
            // Errors are logged in doOnError and then swallowed by the empty onError handler.
            partnerDisposable =
                createChallengePartnerPagingSourceUseCase.execute()
                    .cachedIn(viewModelScope)
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = {},
                        onNext = {
                            challengePartnerPagedLiveData.value = it
                        }
                    )
        }
    }

    /**
     * Same guard and stream handling as initPartnerChallenge, applied to joined past challenges.
     */
    fun initPastChallenge() {
        if (challengePastPagedLiveData.value == null) {
            pastDisposable?.dispose()
            pastDisposable =
                createChallengePastPagingSourceUseCase.execute()
                    .cachedIn(viewModelScope)
                    .doOnError { Timber.e(it) }
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .subscribeBy(
                        onError = {},
                        onNext = {
                            challengePastPagedLiveData.value = it
                        }
                    )
        }
    }

    fun joinChallenge(challenge: Challenge) {
        // On failure, only the exact message "error_challenge_capacity_exceed" maps to the
        // capacity snackbar text; any other error gets the generic one. On success, true is
        // emitted after the analytics log.
        disposables += joinChallengeUseCase.execute(challenge)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                // Category and sponsor lists are joined with the default ", " separator, so
                // ["Run", "Walk"] becomes "Run, Walk".
                analyticsProvider.log(
                    AnalyticEvent.JoinChallenge(
                        challengeId = challenge.id,
                        challengeName = challenge.name,
                        challengeCategory = challenge.category.joinToString(),
                        challengeSponsor = challenge.sponsor.joinToString(),
                        challengeGroup = challenge.group.filterValues {
                            // group is a map whose first entry with isSelected supplies both the
                            // id (its key) and the name. For example, {"a" unselected, "b"
                            // selected with name "X"} gives "b" and "X". If no entry is selected,
                            // both are "".
                            it.isSelected
                        }.keys.firstOrNull() ?: "",
                        challengeGroupName = challenge.group.filterValues {
                            it.isSelected
                        }.values.firstOrNull()?.name ?: ""
                    )
                )
            }
            .subscribeBy(
                onError = {
                    if (it.message == "error_challenge_capacity_exceed")
                        snackBarErrorLiveEvent.emit(R.string.error_challenge_capacity_exceed)
                    else snackBarErrorLiveEvent.emit(R.string.error_challenge)
                },
                onComplete = {
                    challengeJoinedSuccessLiveEvent.emit(true)
                }
            )
    }

    fun leaveChallenge(challenge: Challenge) {
        // Unlike joining, errors are only logged and no event is emitted for either outcome.
        disposables += leaveChallengeUseCase.execute(challenge)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnComplete {
                analyticsProvider.log(
                    AnalyticEvent.LeaveChallenge(
                        challengeId = challenge.id,
                        challengeName = challenge.name,
                        challengeCategory = challenge.category.joinToString(),
                        challengeSponsor = challenge.sponsor.joinToString()
                    )
                )
            }
            .subscribeBy(
                onError = {},
                onComplete = {}
            )
    }

    fun observeActiveChallenges(
        activeChallengeLiveData: LiveData<List<Challenge>>
    ) {
        // MediatorLiveData.addSource rejects a source that is already added with a different
        // observer, so removing it first lets a repeated call with the same source succeed. A
        // different source passed earlier stays attached.
        this.activeChallengeLiveData.removeSource(activeChallengeLiveData)
        this.activeChallengeLiveData.addSource(activeChallengeLiveData) {
            this.activeChallengeLiveData.value = it
        }
    }

    override fun onCleared() {
        // The paging subscriptions are held outside disposables, so they are disposed here
        // explicitly before the base cleanup runs.
        partnerDisposable?.dispose()
        pastDisposable?.dispose()
        super.onCleared()
    }
}
