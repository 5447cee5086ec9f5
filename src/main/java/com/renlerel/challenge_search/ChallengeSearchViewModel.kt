/*
 * Backs a challenge search screen. A query drives a paged stream of challenges, and join or leave
 * actions call use cases, log analytics and then rebuild that stream. searchChallenge stores the
 * query before calling reloadPage, because reloadPage reads it back from queryLiveData.
 * searchDisposable tracks the single live paging subscription, so each reload replaces it. Results
 * and errors reach the UI through LiveData and one-shot LiveEvent objects on the UI scheduler.
 */
package com.renlerel.challenge_search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import io.reactivex.rxjava3.kotlin.plusAssign
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.domain.datasource.factory.CreateChallengeSearchPagingSourceUseCase
import com.galvera.domain.usecase.challenge.JoinChallengeUseCase
import com.galvera.domain.usecase.challenge.LeaveChallengeUseCase
import com.renlerel.R
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChallengeSearchViewModel(
  application: Application,
  private val createChallengeSearchPagingSourceUseCase: CreateChallengeSearchPagingSourceUseCase,
  private val joinChallengeUseCase: JoinChallengeUseCase,
  private val leaveChallengeUseCase: LeaveChallengeUseCase,
  private val analyticsProvider: AnalyticsDispatcher,
  private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

  /**
   * The current paging subscription. It is also added to disposables, so it ends with the view
   * model.
   */
  private var searchDisposable: Disposable? = null
  val activeChallengeLiveData by lazy {
    MediatorLiveData<List<Challenge>>()
  }
  val challengeSearchLiveData by lazy {
    MutableLiveData<PagingData<Challenge>>()
  }

  /**
   * The last submitted query. It is null until the first search, and reloadPage treats null as an
   * empty query.
   */
  val queryLiveData by lazy { MutableLiveData<String>() }
  val snackBarErrorLiveEvent by lazy { LiveEvent<Int>() }
  val challengeJoinedSuccessLiveEvent by lazy { LiveEvent<Boolean>() }

  fun joinChallenge(challenge: Challenge) {
    disposables += joinChallengeUseCase.execute(challenge)
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .doOnComplete {
        // Runs only after a successful join, on the UI scheduler, before the subscriber's
        // onComplete. Lists become comma-joined text, so category ["Run", "Walk"] gives "Run,
        // Walk". The group fields take the first selected group entry, or empty strings when none
        // is selected.
        analyticsProvider.log(
          AnalyticEvent.JoinChallenge(
            challengeId = challenge.id,
            challengeName = challenge.name,
            challengeCategory = challenge.category.joinToString(),
            challengeSponsor = challenge.sponsor.joinToString(),
            challengeGroup = challenge.group.filter { it.value.isSelected }.keys.firstOrNull().orEmpty(),
            challengeGroupName = challenge.group.filter { it.value.isSelected }.values.firstOrNull()?.name.orEmpty()
          )
        )
      }
      .subscribeBy(
        onError = {
          if (it.message == "error_challenge_capacity_exceed") {
            // Only this exact error message gets its own text; every other failure shows the
            // generic challenge error.
            snackBarErrorLiveEvent.emit(R.string.error_challenge_capacity_exceed)
          } else {
            snackBarErrorLiveEvent.emit(R.string.error_challenge)
          }
        },
        onComplete = {
          challengeJoinedSuccessLiveEvent.emit(true)
          reloadPage()
        }
      )
  }

  fun leaveChallenge(challenge: Challenge) {
    // Failures are only logged by Timber and the UI is not told; the list reloads only on success.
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
            challengeSponsor = challenge.sponsor.joinToString(),
          )
        )
      }
      .subscribeBy(
        onError = {},
        onComplete = {
          reloadPage()
        }
      )
  }

  fun observeActiveChallenges(data: LiveData<List<Challenge>>) {
    // MediatorLiveData rejects adding the same source again with a different observer. Removing it
    // first lets this be called repeatedly with the same LiveData.
    activeChallengeLiveData.removeSource(data)
    activeChallengeLiveData.addSource(data) {
      activeChallengeLiveData.value = it
    }
  }

  fun reloadPage() {
    // Drops the previous paging subscription from the shared container, so only the newest search
    // stream feeds challengeSearchLiveData.
    searchDisposable?.let { disposables.remove(it) }
    // cachedIn keeps the paged data's cache in viewModelScope, so it lives as long as the view
    // model.
    createChallengeSearchPagingSourceUseCase.execute(queryLiveData.value.orEmpty())
      .cachedIn(viewModelScope)
      .doOnError { Timber.e(it) }
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {},
        onNext = {
          challengeSearchLiveData.value = it
        }
      )
      .let {
        searchDisposable = it
        disposables += it
      }
  }

  fun searchChallenge(query: String) {
    // Repeating the current query does nothing; call reloadPage directly to refresh the same
    // query.
    if (queryLiveData.value != query) {
      // Disposes the old stream before the new query is stored, so pages for the previous query
      // cannot still reach challengeSearchLiveData.
      searchDisposable?.dispose()
      queryLiveData.value = query
      reloadPage()
    }
  }
}
