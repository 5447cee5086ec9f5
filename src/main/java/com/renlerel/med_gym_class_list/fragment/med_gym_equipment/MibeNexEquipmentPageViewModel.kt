/*
 * Holds the paging state for an equipment list screen. loadInit starts paging only once, and
 * reloadPage rebuilds the stream from the current sort and filter LiveData values, then posts each
 * PagingData to mibeNexEquipmentPagedLiveData on the UI scheduler. A separate LiveData tracks
 * which items are toggled as unexpanded. The subscription is disposed when the ViewModel is
 * cleared.
 */
package com.renlerel.med_gym_class_list.fragment.med_gym_equipment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava3.cachedIn
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.factory.CreateMibeNexEquipmentPagingSourceUseCase
import com.renlerel.med_gym_class_list.model.MibeNexEquipmentPageViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class MibeNexEquipmentPageViewModel(
    savedStateHandle: SavedStateHandle,
    private val createMibeNexEquipmentPagingSourceUseCase: CreateMibeNexEquipmentPagingSourceUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    fun loadInit() {
        initDataSource()
    }

    /**
     * The active paging subscription, replaced on every reloadPage and disposed in onCleared.
     */
    private var pagingDisposable: Disposable? = null

    /**
     * Each LiveData below is created on first access through its lazy delegate.
     */
    private val pageViewStateLazy = lazy { MediatorLiveData<MibeNexEquipmentPageViewState>() }
    val mibeNexEquipmentPageViewStateLiveData: MediatorLiveData<MibeNexEquipmentPageViewState> by pageViewStateLazy

    private val pagedLazy = lazy { MutableLiveData<PagingData<MibeNexEquipment>>() }
    val mibeNexEquipmentPagedLiveData: MutableLiveData<PagingData<MibeNexEquipment>> by pagedLazy

    private val unExpandedEquipmentLazy = lazy { MutableLiveData<List<MibeNexEquipment>>() }
    val mibeNexUnExpandedEquipmentLiveData: MutableLiveData<List<MibeNexEquipment>> by unExpandedEquipmentLazy

    private val selectedSortLazy = lazy { MutableLiveData<List<Sort>>() }
    val selectedSortLiveData: MutableLiveData<List<Sort>> by selectedSortLazy

    private val selectedFilterLazy = lazy { MutableLiveData<Map<String, List<FilterItem>>>() }
    val selectedFilterLiveData: MutableLiveData<Map<String, List<FilterItem>>> by selectedFilterLazy

    /**
     * Reloads only while no PagingData has been posted, so a repeated call keeps the existing
     * stream.
     */
    fun initDataSource() {
        mibeNexEquipmentPagedLiveData.value ?: reloadPage()
    }

    fun reloadPage() {
        // Disposing first stops an older stream from overwriting results built with newer
        // criteria.
        pagingDisposable?.dispose()

        // Unset sort or filter values become an empty list or map.
        val sortCriteria = selectedSortLiveData.value.orEmpty()
        val filter = selectedFilterLiveData.value.orEmpty()

        // Errors are logged in doOnError, and the empty onError then consumes them, so a failure
        // ends the stream without crashing.
        pagingDisposable = createMibeNexEquipmentPagingSourceUseCase.execute(sortCriteria, filter)
            .cachedIn(viewModelScope)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}) { pagingData ->
                mibeNexEquipmentPagedLiveData.value = pagingData
            }
    }

    // Toggles the equipment in the list of unexpanded items.
    fun triggerExpanded(mibeNexEquipment: MibeNexEquipment) {
        var lists = mibeNexUnExpandedEquipmentLiveData.value

        // Matching uses equals, so with [A], toggling A gives [] and toggling B gives [A, B].
        lists = if (lists != null) {
            val list = lists.toMutableList()

            if (list.contains(mibeNexEquipment))
                list.remove(mibeNexEquipment)
            else
                list.add(mibeNexEquipment)

            list
        } else {
            listOf(mibeNexEquipment)
        }

        mibeNexUnExpandedEquipmentLiveData.value = lists
    }

    /**
     * Disposes before the superclass cleanup so no result is posted after clearing.
     */
    override fun onCleared() {
        pagingDisposable?.dispose()
        super.onCleared()
    }
}
