/*
 * Loads a content item by the id in the fragment's navigation arguments, publishes it, then loads
 * and publishes its detail; it can also emit a plain-text share intent for the loaded item.
 * Construction starts the first load, and a successful content load chains into the detail load on
 * the UI scheduler. The app bar state is derived from contentLiveData, so it changes only when
 * content arrives.
 */
package com.renlerel.content_detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.contentdetail.ContentDetailFragmentArgs
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Content
import com.galvera.data.base.model.ContentDetail
import com.galvera.domain.usecase.content_detail.LoadContentByIdUseCase
import com.galvera.domain.usecase.content_detail.LoadContentDetailUseCase
import com.renlerel.content_detail.model.ContentDetailAppBarViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ContentDetailViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadContentByIdUseCase: LoadContentByIdUseCase,
    private val loadContentDetailUseCase: LoadContentDetailUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {
    /**
     * Read lazily from saved state; the first access happens in init.
     */
    private val contentDetailArgs by lazy { ContentDetailFragmentArgs.fromBundle(savedStateHandle.toBundle) }

    // Keeps the app bar image in sync with the loaded content
    val contentDetailAppBarViewStateLiveData: MediatorLiveData<ContentDetailAppBarViewState> by lazy {
        MediatorLiveData<ContentDetailAppBarViewState>().also { liveData ->
            liveData.addSource(contentLiveData) { content ->
                val appBarViewState = contentDetailAppBarViewStateLiveData.value?.copy(imageUrl = content.imageUrl)
                    ?: ContentDetailAppBarViewState(imageUrl = content.imageUrl)
                contentDetailAppBarViewStateLiveData.value = appBarViewState
            }
        }
    }
    val contentLiveData by lazy { MutableLiveData<Content>() }
    val contentDetailLiveData by lazy { MutableLiveData<ContentDetail>() }
    val shareLiveEvent by lazy { LiveEvent<Intent>() }

    init {
        loadContentById(contentId = contentDetailArgs.contentId)
    }

    fun loadContentById(contentId: String) {
        // Errors are logged, then dropped by the empty onError, so the LiveData keeps its previous
        // value; if the source completes without a value, no detail load starts.
        disposables += loadContentByIdUseCase.execute(contentId)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onComplete = {}, onSuccess = { param ->
                contentLiveData.value = param
                loadContentDetail(param)
            })
    }

    fun loadContentDetail(content: Content) {
        // A failure here leaves contentDetailLiveData unchanged while the content stays shown.
        disposables += loadContentDetailUseCase.execute(content)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onSuccess = { param -> contentDetailLiveData.value = param })
    }

    fun generateShareIntent() {
        // Does nothing until content has loaded.
        contentLiveData.value?.let { content ->
            shareLiveEvent.emit(Intent().also {
                it.action = Intent.ACTION_SEND
                it.putExtra(Intent.EXTRA_SUBJECT, content.title)
                it.putExtra(Intent.EXTRA_TEXT, content.link)
                it.type = "text/plain"
            })
        }
    }
}
