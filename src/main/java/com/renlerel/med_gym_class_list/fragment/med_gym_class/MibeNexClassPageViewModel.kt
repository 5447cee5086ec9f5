/*
 * Holds a paged list of classes for one tab read from saved state, together with the chosen sorts,
 * filters and a list of toggled classes, each in lazily created LiveData. `reloadPage` disposes
 * any earlier stream and builds a new one from the current tab, sorts and filters. The paged
 * results are then posted on the UI scheduler. `applySortsAndFilters` stores its values before
 * reloading, because `reloadPage` reads them from the LiveData.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_class

import timber.log.Timber
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexClassTab
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.factory.CreateMibeNexClassPagingSourceUseCase
import com.renlerel.med_gym_class_list.model.MibeNexClassPageViewState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.paging.rxjava3.cachedIn
import androidx.paging.PagingData
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class MibeNexClassPageViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val createMibeNexClassPagingSourceUseCase: CreateMibeNexClassPagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    private var pagingDisposable: Disposable? = null

    /**
     * A missing argument stays null, and `reloadPage` then uses `MibeNexClassTab.All(0)`.
     */
    private val mibeNexClassTab: MibeNexClassTab? by lazy {
        savedStateHandle.get<MibeNexClassTab>("ARG_MED_GYM_CLASS_TAB")
    }

    private val mibeNexClassPageViewStateLazy = lazy {
        MediatorLiveData<MibeNexClassPageViewState>()
    }

    val mibeNexClassPageViewStateLiveData
        get() = mibeNexClassPageViewStateLazy.value

    private val mibeNexClassPagedLazy = lazy {
        MutableLiveData<PagingData<MibeNexClass>>()
    }

    val mibeNexClassPagedLiveData
        get() = mibeNexClassPagedLazy.value

    private val mibeNexUnExpandedClassLazy = lazy {
        MutableLiveData<List<MibeNexClass>>()
    }

    val mibeNexUnExpandedClassLiveData get() = mibeNexUnExpandedClassLazy.value

    private val selectedSortLazy = lazy {
        MutableLiveData<List<Sort>>()
    }

    val selectedSortLiveData get() = selectedSortLazy.value

    private val selectedFilterLazy = lazy {
        MutableLiveData<Map<String, List<FilterItem>>>()
    }

    val selectedFilterLiveData get() = selectedFilterLazy.value


    /**
     * Toggles membership by equality. For example, toggling a on [a, b] gives [b], and toggling c
     * then gives [b, c]. With no current value the list starts as just this item. A copy is set,
     * so the previous list is left unchanged.
     */
    fun triggerExpanded(mibeNexClass: MibeNexClass) {
        val mibeNexClassList = mibeNexUnExpandedClassLiveData.value?.toMutableList()?.let { list ->
            if (list.any { it == mibeNexClass }) {
                list.remove(mibeNexClass)
            } else {
                list.add(mibeNexClass)
            }
            list
        } ?: listOf(mibeNexClass)

        mibeNexUnExpandedClassLiveData.value = mibeNexClassList
    }

    /**
     * LiveData `setValue` must run on the main thread.
     */
    fun applySortsAndFilters(sorts: List<Sort>, filters: Map<String, List<FilterItem>>) {
        selectedSortLiveData.value = sorts
        selectedFilterLiveData.value = filters
        reloadPage()
    }

    fun loadInit() {
        initDataSource()
    }

    fun initDataSource() {
        // Loads only while no paging data exists yet, so repeated calls do not restart paging.
        if (mibeNexClassPagedLiveData.value == null) reloadPage()
    }

    fun reloadPage() {
        // Disposing first keeps an older stream from overwriting results of the newer query.
        pagingDisposable?.dispose()
        // Errors are logged by `doOnError` and otherwise ignored by the empty `onError`.
        pagingDisposable = createMibeNexClassPagingSourceUseCase.execute(
            mibeNexClassTab ?: MibeNexClassTab.All(0),
            selectedSortLiveData.value.orEmpty(),
            selectedFilterLiveData.value.orEmpty()
        )
            .cachedIn(viewModelScope)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onNext = mibeNexClassPagedLiveData::setValue,
                onError = {}
            )
    }

    override fun onCleared() {
        // Stops the paging subscription before the base class clears the rest.
        pagingDisposable?.dispose()
        super.onCleared()
    }
}
