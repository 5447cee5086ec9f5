/*
 * Pages through MibeNexEquipment for the Paging library using a string cursor. Each load asks the
 * use case for the requested page size after the given cursor and maps the result to a
 * forward-only page. Any failure is logged and returned as an error result, and the work is
 * subscribed on the IO scheduler.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import app.core.rx.SchedulerProvider

import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.MibeNexEquipmentPagination
import com.galvera.data.base.model.Sort
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexEquipmentUseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

import java.util.ArrayList
import java.util.LinkedHashMap

class MibeNexEquipmentPagingSource(
    private val searchMibeNexEquipmentUseCase: SearchMibeNexEquipmentUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, MibeNexEquipment>() {

    var selectedSorts: List<Sort> = ArrayList()

    var selectedFilters: Map<String, List<@JvmSuppressWildcards FilterItem>> = LinkedHashMap()

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, MibeNexEquipment>> {
        // The first load has a null key, and later loads carry the nextCursor of the previous
        // page.
        return searchMibeNexEquipmentUseCase.execute(params.loadSize, params.key)
            // log load errors
            .doOnError(Timber::e)
            .map(EquipmentMapper)
            .onErrorReturn(EquipmentErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    /**
     * Null means a refresh always restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, MibeNexEquipment>): String? {
        return null
    }

    private object EquipmentMapper :
        Function<MibeNexEquipmentPagination, LoadResult<String, MibeNexEquipment>> {
        override fun apply(paginate: MibeNexEquipmentPagination):
            LoadResult<String, MibeNexEquipment> {
            // The previous key is always null, and a null nextCursor marks the last page.
            return LoadResult.Page(paginate.mibeNexEquipment, null, paginate.nextCursor)
        }
    }

    private object EquipmentErrorMapper : Function<Throwable, LoadResult<String, MibeNexEquipment>
        > {
        override fun apply(error: Throwable): LoadResult<String, MibeNexEquipment> {
            // Returning an error result lets Paging show a load error rather than ending the
            // stream.
            return LoadResult.Error(error)
        }
    }
}
