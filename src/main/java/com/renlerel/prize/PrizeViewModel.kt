/*
 * Loads the latest badges and a paged prize stream through RxJava and publishes each into LiveData
 * for the prize screen. The mediator turns every badge list into a PrizeViewState, either copying
 * the current state or creating a new one when none exists yet. loadInit starts the paging stream
 * only if no page has arrived yet, then always requests badges. The paging subscription is held
 * apart from the shared disposables so reloadPage can cancel just that stream.
 */
package com.renlerel.prize

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.prize.state.PrizeViewState
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Badge
import com.galvera.data.base.model.UserPrize
import com.galvera.domain.datasource.factory.CreatePrizePagingSourceUseCase
import com.galvera.domain.usecase.user_profile.LoadLatestBadgeUseCase
import app.core.rx.SchedulerProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class PrizeViewModel(
    application: Application,
    private val loadLatestBadgeUseCase: LoadLatestBadgeUseCase,
    private val createPrizePagingSourceUseCase: CreatePrizePagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * The mediator observes only latestBadgeLiveData and forwards updates only while it has an
     * active observer; other PrizeViewState fields survive because the copy keeps them.
     */
    val prizeViewStateLiveData: MediatorLiveData<PrizeViewState> by lazy {
        MediatorLiveData<PrizeViewState>().apply {
            addSource(latestBadgeLiveData) {
                this@apply.value?.let { viewState ->
                    this@PrizeViewModel.prizeViewStateLiveData.value =
                        viewState.copy(latestBadges = it)
                } ?: run {
                    this@PrizeViewModel.prizeViewStateLiveData.value =
                        PrizeViewState(latestBadges = it)
                }
            }
        }
    }
    val latestBadgeLiveData: MutableLiveData<List<Badge>> by lazy { MutableLiveData() }

    val prizePagedLiveData: MutableLiveData<PagingData<UserPrize>> by lazy {
        MutableLiveData<PagingData<UserPrize>>()
    }

    /**
     * Held separately so each reload cancels only the previous paging stream and leaves the badge
     * subscription running.
     */
    private var reloadDisposable: Disposable? = null

    fun initDataSource() {
        // The value is set only after the first page emission, so a second call before then
        // restarts the stream through reloadPage.
        if (prizePagedLiveData.value == null) {
            reloadPage()
        }
    }

    fun loadInit() {
        initDataSource()
        loadLatestBadges()
    }

    fun loadLatestBadges() {
        // Errors are logged and then swallowed, so on failure latestBadgeLiveData keeps its
        // previous value.
        disposables += loadLatestBadgeUseCase.execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                },
                onSuccess = { latestBadgeLiveData.value = it }
            )
    }

    fun reloadPage() {
        // Disposing first ensures only one paging stream writes to prizePagedLiveData at a time.
        reloadDisposable?.dispose()

        reloadDisposable = createPrizePagingSourceUseCase.execute()
            .cachedIn(viewModelScope)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {
            }, onNext = {
                prizePagedLiveData.value = it
            })
    }

    override fun onCleared() {
        // This stream is not part of disposables, so it has to be disposed here explicitly.
        reloadDisposable?.dispose()
        super.onCleared()
    }
}
