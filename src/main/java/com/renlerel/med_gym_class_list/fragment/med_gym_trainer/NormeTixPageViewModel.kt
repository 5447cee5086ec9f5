/*
 * Builds a paged list of NormeTix from the selected sort and filter, and publishes each PagingData
 * through normeTixPagedLiveData. Changing the sort or filter LiveData does not reload anything by
 * itself; reloadPage must be called afterwards. loadInit starts the stream only when no page has
 * been published yet. One Disposable tracks the active paging subscription, so a reload or
 * onCleared stops the previous one. triggerExpanded separately keeps a toggled list of items.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_trainer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.factory.CreateNormeTixPagingSourceUseCase
import com.renlerel.med_gym_class_list.model.NormeTixPageViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class NormeTixPageViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val createPagingSourceUseCase: CreateNormeTixPagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    /**
     * Holds the current paging subscription. It is replaced on every reload and disposed in
     * onCleared.
     */
    private var reloadDisposable: Disposable? = null

    val normeTixPageViewStateLiveData: MediatorLiveData<NormeTixPageViewState> by lazy {
        MediatorLiveData<NormeTixPageViewState>()
    }

    // <---------------------------------------- LiveData -------------------------------------------------->

    val normeTixPagedLiveData: MutableLiveData<PagingData<NormeTix>> by lazy {
        MutableLiveData<PagingData<NormeTix>>()
    }

    val mibeNexUnExpandedTrainerLiveData: MutableLiveData<List<NormeTix>> by lazy {
        MutableLiveData<List<NormeTix>>()
    }


    // 필터
    val selectedFilterLiveData: MutableLiveData<Map<String, List<FilterItem>>> by lazy {
        MutableLiveData<Map<String, List<FilterItem>>>()
    }

    // 정렬
    val selectedSortLiveData: MutableLiveData<List<Sort>> by lazy {
        MutableLiveData<List<Sort>>()
    }

    //-------------------------------------------------------------------------
    fun loadInit() {
        initDataSource()
    }

    fun initDataSource() {
        // Skips the load when a page is already held, so the existing page and its stream are
        // kept.
        if (normeTixPagedLiveData.value == null) {
            reloadPage()
        }
    }

    fun reloadPage() {
        // Disposes first so that two paging streams never write into normeTixPagedLiveData at the
        // same time.
        reloadDisposable?.dispose()

        // An unset sort or filter falls back to empty, so the use case gets an empty list or map
        // instead of null.
        val sort = selectedSortLiveData.value ?: emptyList()
        val filter = selectedFilterLiveData.value ?: emptyMap()

        reloadDisposable = createPagingSourceUseCase.execute(sort, filter)
            .cachedIn(viewModelScope)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {},
                onNext = { normeTixPagedLiveData.value = it }
            )
    }

    fun triggerExpanded(normeTix: NormeTix) {
        // Toggles membership by equality. Example: with the list [a, b], toggling b gives [a] and
        // toggling c gives [a, b, c]. With no list yet, the result is [normeTix].
        mibeNexUnExpandedTrainerLiveData.value = mibeNexUnExpandedTrainerLiveData.value?.run {
            this.toMutableList()
                .apply {
                    if (this.contains(normeTix)) {
                        this.remove(normeTix)
                    } else {
                        this.add(normeTix)
                    }
                }
        } ?: kotlin.run {
            listOf(normeTix)
        }
    }

    override fun onCleared() {
        reloadDisposable?.dispose()
        super.onCleared()
    }
}
