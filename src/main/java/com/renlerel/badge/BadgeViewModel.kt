/*
 * Loads badges as a paged stream and publishes them through LiveData. initFactory replaces any
 * earlier subscription with a new one to the use case's stream, cached in viewModelScope, and sets
 * each PagingData on badgePagedLiveData from the ui scheduler. onCleared disposes the last
 * subscription.
 */
package com.renlerel.badge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Badge
import com.galvera.domain.datasource.factory.CreateBadgePagingSourceUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class BadgeViewModel(
        application: Application,
        private val createBadgePagingSourceUseCase: CreateBadgePagingSourceUseCase,
        private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    /**
     * Holds at most one live subscription to the paging stream.
     */
    private var disposable: Disposable? = null

    val badgePagedLiveData: MutableLiveData<PagingData<Badge>> by lazy {
        MutableLiveData()
    }

    fun initFactory() {
        // Repeated calls never stack subscriptions: calling twice leaves one active.
        disposable?.dispose()

        disposable = createBadgePagingSourceUseCase.execute()
                .cachedIn(viewModelScope)
                .doOnError {
                    // Errors are only logged; the empty onError keeps subscribeBy from passing
                    // them to the global RxJava error handler.
                    Timber.e(it)
                }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onNext = {
                            badgePagedLiveData.value = it
                        },
                        onError = {}
                )
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
