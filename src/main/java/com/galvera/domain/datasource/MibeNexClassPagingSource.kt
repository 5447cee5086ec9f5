/*
 * Loads pages of open, upcoming MibeNexClass items for the Paging library, keyed by a string
 * cursor from the server. Before each load, loadSingle rebuilds the search criteria from the
 * mutable mibeNexClassTab, selectedFilters and selectedSorts, so changes to these fields apply
 * from the next page loaded onward. The use case result is mapped into a page, while any failure
 * is logged and then returned as an error result instead of an error signal. The work is
 * subscribed on the IO scheduler.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import app.core.rx.SchedulerProvider

import com.galvera.calcalnetworking.model.APIFilter
import com.galvera.calcalnetworking.model.APIFilterSearchCriteria
import com.galvera.calcalnetworking.model.APISort
import com.galvera.calcalnetworking.model.constant.FilterCondition
import com.galvera.calcalnetworking.model.constant.SortDirection
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexClassPagination
import com.galvera.data.base.model.MibeNexClassTab
import com.galvera.data.base.model.Sort
import com.galvera.data.base.model.constant.FilterType
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexClassUseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.ZonedDateTime

import timber.log.Timber

import java.util.ArrayList
import java.util.LinkedHashMap

class MibeNexClassPagingSource(
    private val searchMibeNexClassUseCase: SearchMibeNexClassUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, MibeNexClass>() {

    /**
     * Must be assigned before the first load, because loadSingle reads it and an unset lateinit
     * property throws.
     */
    lateinit var mibeNexClassTab: MibeNexClassTab
    var selectedSorts: List<Sort> = ArrayList()
    /**
     * Keys are filter field slugs, each resolved through FilterType.fromSlug, and values are the
     * chosen items whose value strings go into the query. The default LinkedHashMap keeps the
     * filters in insertion order.
     */
    var selectedFilters: Map<String, List<@JvmSuppressWildcards FilterItem>> = LinkedHashMap()

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, MibeNexClass>> {
        // Built fresh for each load, so the time baseline and any filter or sort changes reflect
        // the moment this page is requested.
        val compositeCriteria = buildSearchCriteria(mibeNexClassTab)

        // params.key is null for the first page and afterwards holds the nextCursor returned with
        // the previous page.
        return searchMibeNexClassUseCase.execute(params.loadSize, params.key, compositeCriteria)
            // log load errors
            .doOnError(Timber::e)
            .map(ClassPaginationMapper)
            .onErrorReturn(ClassErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    /**
     * Returning null makes every refresh start again from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, MibeNexClass>): String? {
        return null
    }

    fun buildSearchCriteria(tab: MibeNexClassTab): APIFilterSearchCriteria {
        val searchCriteriaBuilder = APIFilterSearchCriteria.Builder()

        // build filter part
        when (tab) {
            is MibeNexClassTab.All -> {
                // no-op
            }
            is MibeNexClassTab.Normal -> {
                // no-op
            }
        }

        // baseline filter, open classes only
        val baseLineFilterBuilder = APIFilter.Builder()
        baseLineFilterBuilder
            .field("is_open")
            .values(listOf(true.toString()))
            .condition(FilterCondition.EQ)
        searchCriteriaBuilder.and(baseLineFilterBuilder.build())
        // baseline filter, class date time from now on
        val classDateTimeFilterBuilder = APIFilter.Builder()
        classDateTimeFilterBuilder
            .field("class_date_time")
            .values(listOf(ZonedDateTime.now().toInstant().toEpochMilli().toString()))
            .condition(FilterCondition.GTEQ)
        searchCriteriaBuilder.and(classDateTimeFilterBuilder.build())

        // other selected filter
        selectedFilters.forEach {
            val fieldSlug = it.key
            val selectedItems = it.value
            val selectedFilterType = FilterType.fromSlug(fieldSlug)
            // Range filters turn each item into its own bound. Any other filter puts all item
            // values into one IN filter, and an empty item list still adds an IN filter with no
            // values.
            if (selectedFilterType.isRangeFilter) {
                // for range filter use one condition per item
                // from GTEQ / to LTEQ
                selectedItems.forEachIndexed { index, filterItem ->
                    val filterBuilder = APIFilter.Builder()
                        .field(fieldSlug)
                        .values(listOf(filterItem.value))
                        .condition(if (index == selectedItems.lastIndex) {
                            // For example, items 10 and 20 give field >= 10 and field <= 20. A
                            // single item is both first and last, so it becomes only an LTEQ
                            // bound, and every item before the last becomes GTEQ.
                            FilterCondition.LTEQ
                        } else {
                            FilterCondition.GTEQ
                        })

                    searchCriteriaBuilder.and(filterBuilder.build())
                }
            } else {
                // for list filter use IN condition
                searchCriteriaBuilder.and(
                    APIFilter.Builder()
                        .field(fieldSlug)
                        .values(selectedItems.map { item -> item.value })
                        .condition(FilterCondition.IN)
                        .build()
                )
            }
        }

        // build sorting part
        if (selectedSorts.isNotEmpty()) {
            // Each selected sort is added in list order, using the Sort value as the field name,
            // and all of them are ascending.
            selectedSorts.forEach {
                val sort = APISort.Builder()
                    .field(it.value)
                    .direction(SortDirection.ASC)

                searchCriteriaBuilder.sort(sort.build())
            }
        } else {
            // default to sorting by class date time
            val sort = APISort.Builder()
                .field("class_date_time")
                .direction(SortDirection.ASC)

            // Used only when no sort is selected, so the soonest classes come first.
            searchCriteriaBuilder.sort(sort.build())
        }

        return searchCriteriaBuilder.build()
    }

    private object ClassPaginationMapper : Function<MibeNexClassPagination, LoadResult<String, MibeNexClass>> {
        override fun apply(paginate: MibeNexClassPagination): LoadResult<String, MibeNexClass> {
            // The previous key is always null, so paging only moves forward, and a null nextCursor
            // tells Paging there are no more pages.
            return LoadResult.Page(paginate.mibeNexClasses, null, paginate.nextCursor)
        }
    }

    private object ClassErrorMapper : Function<Throwable, LoadResult<String, MibeNexClass>> {
        override fun apply(error: Throwable): LoadResult<String, MibeNexClass> {
            // Wrapping the failure as a result lets Paging show its error state instead of the
            // stream ending with an error.
            return LoadResult.Error(error)
        }
    }
}
