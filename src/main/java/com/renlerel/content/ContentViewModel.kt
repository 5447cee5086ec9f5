/*
 * Keeps the state for a paged content screen: a stream of PagingData and an app bar image URL,
 * both started from init. reloadPage subscribes to the paging use case and writes each PagingData
 * into contentLiveData. loadContentAppBarImage writes the loaded URL into
 * contentAppBarImageLiveData. The mediator folds that URL into a ContentAppBarViewState. Errors
 * from both use cases reach empty onError handlers, so the screen just keeps its last values.
 */
package com.renlerel.content

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Content
import com.galvera.domain.datasource.factory.CreateContentPagingSourceUseCase
import com.galvera.domain.usecase.content.LoadContentAppBarImageUseCase
import com.renlerel.content.model.ContentAppBarViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ContentViewModel(
    application: Application,
    private val createContentPagingSourceUseCase: CreateContentPagingSourceUseCase,
    private val loadContentAppBarImageUseCase: LoadContentAppBarImageUseCase,
    analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    val contentLiveData: MutableLiveData<PagingData<Content>> by lazy {
        MutableLiveData<PagingData<Content>>()
    }
    val contentAppBarImageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * The mediator only forwards URLs while it has an active observer; it copies the existing
     * state with the URL as first argument, or builds a new state on the first URL.
     */
    val contentAppBarViewStateLiveData: MediatorLiveData<ContentAppBarViewState> by lazy {
        MediatorLiveData<ContentAppBarViewState>().apply {
            addSource(contentAppBarImageLiveData) {
                contentAppBarViewStateLiveData.value = contentAppBarViewStateLiveData.value?.copy(it)
                    ?: ContentAppBarViewState(it)
            }
        }
    }

    /**
     * Holds only the paging subscription, kept apart from disposables so reloadPage can cancel it
     * alone.
     */
    var disposable: Disposable? = null



    init {
        // Runs before the image load; since contentLiveData is still null here, this always starts
        // a first page load.
        initDataSource()
        loadContentAppBarImage()
    }

    fun initDataSource() {
        // Skips reloading once any PagingData has been delivered.
        if (contentLiveData.value == null) {
            reloadPage()
        }
    }

    fun loadContentAppBarImage() {
        disposables += loadContentAppBarImageUseCase
            .execute()
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onSuccess = { contentAppBarImageLiveData.value = it }
            )
    }

    fun reloadPage() {
        // Cancels the previous stream so two paging subscriptions never race to write
        // contentLiveData.
        disposable?.dispose()
        // cachedIn ties the cached pages to viewModelScope. doOnError logs the failure before the
        // empty onError swallows it, and observeOn ui lets setValue run on the main thread.
        disposable = createContentPagingSourceUseCase
            .execute()
            .cachedIn(viewModelScope)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { contentLiveData.value = it }
            )
    }
}
