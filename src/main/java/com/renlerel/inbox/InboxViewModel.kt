/*
 * Holds the inbox paging stream for InboxFragment. initFactory subscribes to the use case's
 * PagingData stream and caches it in viewModelScope. The stream runs on the io scheduler and is
 * delivered on the ui scheduler, and each emission is written into a LiveData that the fragment
 * observes. At most one subscription is kept, and onCleared disposes it.
 */
package com.renlerel.inbox

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.InboxMessage
import com.galvera.domain.datasource.factory.CreateInboxPagingSourceUseCase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class InboxViewModel
@Inject constructor(
        application: Application,
        private val createInboxPagingSourceUseCase: CreateInboxPagingSourceUseCase,
        private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    private var disposable: Disposable? = null

    // The LiveData is created on first access through inboxPagedLiveData.
    private val inboxPagedLiveDataLazy: Lazy<MutableLiveData<PagingData<InboxMessage>>> = lazy { MutableLiveData() }

    val inboxPagedLiveData get() = inboxPagedLiveDataLazy.value

    fun initFactory() {
        // Disposing first means that repeated calls replace the subscription instead of stacking
        // parallel ones.
        disposable?.dispose()
        disposable = createInboxPagingSourceUseCase.execute()
                .cachedIn(viewModelScope)
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onNext = { inboxPagedLiveData.value = it },
                        onError = {}
                )
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
