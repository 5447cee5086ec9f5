/*
 * Pages NormeTix search results by string cursor for the Paging library. Each load passes the
 * requested size and the current cursor to the search use case on the io scheduler and logs
 * errors. It then maps results with MibeNexPaginationMapper and failures with MibeNexErrorMapper.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.Sort
import com.galvera.domain.usecase.med_gym_class_list.SearchNormeTixUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class NormeTixPagingSource(
    private val searchNormeTixUseCase: SearchNormeTixUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, NormeTix>() {

    var selectedSorts: List<Sort> = ArrayList()
    var selectedFilters: Map<String, List<FilterItem>> = LinkedHashMap()

    /**
     * A null refresh key makes a refresh start again without a cursor.
     */
    override fun getRefreshKey(state: PagingState<String, NormeTix>): String? = null

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, NormeTix>> {
        // The key is passed even when it is null, as it is on the first load.
        return searchNormeTixUseCase.execute(
            params.loadSize,
            params.key,
        )
            .doOnError { e -> Timber.e(e) }
            .map(MibeNexPaginationMapper)
            .onErrorReturn(MibeNexErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }
}
