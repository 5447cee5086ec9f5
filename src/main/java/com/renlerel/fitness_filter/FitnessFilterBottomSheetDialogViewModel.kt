/*
 * Keeps the state of a fitness filter bottom sheet. loadInit seeds the available filters and the
 * current selections from navigation arguments held in the SavedStateHandle, and gives each
 * unselected range filter a default selection. Four MutableLiveData sources feed one
 * MediatorLiveData, which merges each new value into a single FitnessBottomSheetFilterViewState.
 * User actions expand or collapse filters, toggle selected items, replace range endpoints, clear
 * the selections or set the trainer search query. Collection updates copy the current list or map,
 * change the copy and assign it, so the held value is replaced rather than mutated.
 */
package com.renlerel.fitness_filter

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.ui.format.remove
import app.ui.format.toBundle
import app.rx.map2.FitnessFilterBottomSheetDialogFragmentArgs
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.Filter
import com.galvera.data.base.model.FilterItem
import com.renlerel.fitness_filter.model.FitnessBottomSheetFilterViewState

class FitnessFilterBottomSheetDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    /**
     * The arguments are parsed from the saved state on first access, so the handle must already
     * hold them by then.
     */
    val fitnessFilterBottomSheetDialogFragmentArgs by lazy {
        FitnessFilterBottomSheetDialogFragmentArgs.fromBundle(
            savedStateHandle.toBundle
        )
    }

    /**
     * Each source callback copies the current state with only its own field changed. The first
     * source to emit creates the state, leaving the other fields at their defaults. As with any
     * MediatorLiveData, sources only forward values while this mediator has an active observer.
     */
    val fitnessFilterBottomSheetViewStateLiveData: MutableLiveData<FitnessBottomSheetFilterViewState> by lazy {
        MediatorLiveData<FitnessBottomSheetFilterViewState>().apply {
            addSource(filterLiveData) {
                fitnessFilterBottomSheetViewStateLiveData.apply {
                    value = value?.copy(filters = it) ?: FitnessBottomSheetFilterViewState(filters = it)
                }
            }
            addSource(expandedFilterLiveData) {
                fitnessFilterBottomSheetViewStateLiveData.apply {
                    value = value?.copy(expandedFilters = it) ?: FitnessBottomSheetFilterViewState(expandedFilters = it)
                }
            }
            addSource(selectedFilterLiveData) {
                fitnessFilterBottomSheetViewStateLiveData.apply {
                    value = value?.copy(selectedFilters = it) ?: FitnessBottomSheetFilterViewState(selectedFilters = it)
                }
            }
            addSource(filterTrainerSearchQueryLiveData) {
                fitnessFilterBottomSheetViewStateLiveData.apply {
                    value = value?.copy(currentTrainerSearchQuery = it) ?: FitnessBottomSheetFilterViewState(currentTrainerSearchQuery = it)
                }
            }
        }
    }

    val filterLiveData by lazy {
        MutableLiveData<List<Filter>>()
    }

    val expandedFilterLiveData by lazy {
        MutableLiveData<List<Filter>>()
    }

    /**
     * Maps a Filter.code to the items selected for that filter.
     */
    val selectedFilterLiveData by lazy {
        MutableLiveData<Map<String, List<FilterItem>>>()
    }

    val filterTrainerSearchQueryLiveData by lazy {
        MutableLiveData<String>()
    }

    fun loadInit() {
        filterLiveData.value = fitnessFilterBottomSheetDialogFragmentArgs.filterInput.filters
        selectedFilterLiveData.value = fitnessFilterBottomSheetDialogFragmentArgs.filterInput.selectedFilters

        // Range filters without a selection default to their full range (first and last item).
        filterLiveData.value?.filter(Filter::isRangeFilter)?.forEach {
            if (selectedFilterLiveData.value?.get(it.code).isNullOrEmpty()) {
                // If the selection map is null, this stays null and no default is added. Otherwise
                // the map is copied and reassigned once per defaulted filter, so observers see one
                // emission for each. For example, items 0, 10 and 20 with no selection store [0,
                // 20].
                selectedFilterLiveData.value = selectedFilterLiveData.value?.toMutableMap()?.also { map ->
                    map[it.code] = listOf(it.items.first(), it.items.last())
                }
            }
        }
    }

    fun resetFilter() {
        selectedFilterLiveData.value = mapOf()
    }

    /**
     * Toggles by code: a filter already in the list is removed, and any other filter is appended.
     */
    fun triggerExpandFilter(filter: Filter) {
        expandedFilterLiveData.apply {
            val current = value?.toMutableList() ?: mutableListOf()
            if (current.any { it.code == filter.code }) {
                current.remove { it.code == filter.code }
            } else {
                current.add(filter)
            }
            value = current
        }
    }

    /**
     * Toggles one item, matched by value, in the filter's list. Removing the last item leaves an
     * empty list under the code; the key itself stays.
     */
    fun updateFilter(filter: Filter, selectedFilter: FilterItem) {
        val selectedFilterCopy = selectedFilterLiveData.value?.toMutableMap() ?: mutableMapOf()
        val oldList = selectedFilterCopy[filter.code]?.toMutableList() ?: mutableListOf()
        if (oldList.any { it.value == selectedFilter.value }) {
            oldList.remove { it.value == selectedFilter.value }
        } else {
            oldList.add(selectedFilter)
        }
        selectedFilterCopy[filter.code] = oldList
        selectedFilterLiveData.value = selectedFilterCopy
    }

    fun updateFilterTrainerSearchQuery(query: String) {
        filterTrainerSearchQueryLiveData.value = query
    }

    /**
     * Swaps the item whose name matches oldSelectedValue for selectedFilter, then sorts the list
     * numerically so the lower endpoint comes first. For example, [10, 50] with 50 replaced by 5
     * becomes [10, 5], which sorts to [5, 10]. If no name matches, the new item is simply added
     * and the list grows.
     */
    fun updateRangeFilter(filter: Filter, oldSelectedValue: FilterItem, selectedFilter: FilterItem) {
        val selectedFilterCopy = selectedFilterLiveData.value?.toMutableMap() ?: mutableMapOf()
        val oldList = selectedFilterCopy[filter.code]?.toMutableList() ?: mutableListOf()
        if (oldList.any { it.name == oldSelectedValue.name }) {
            oldList.remove { it.name == oldSelectedValue.name }
        }
        oldList.add(selectedFilter)
        if (oldList.size > 1) {
            oldList.sortWith(FilterValueComparator())
        }
        selectedFilterCopy[filter.code] = oldList
        selectedFilterLiveData.value = selectedFilterCopy
    }

    // Orders filter items by their value parsed as a number.
    class FilterValueComparator<T> : Comparator<T?> {
        /**
         * Values that do not parse as floats become null, and compareValues orders null before any
         * number.
         */
        override fun compare(o1: T?, o2: T?): Int {
            return compareValues(
                (o1 as FilterItem).value.toFloatOrNull(),
                (o2 as FilterItem).value.toFloatOrNull()
            )
        }
    }
}
