/*
 * Pages prizes for the Paging library with a key made of the last prize id and its available
 * count. Each load calls the use case on the io scheduler and logs errors. It then maps results
 * with PrizeListMapper and failures with PrizeErrorMapper.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.UserPrize
import com.galvera.domain.usecase.prize.LoadPrizeListUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class PrizePagingSource(
    private val loadPrizeListUseCase: LoadPrizeListUseCase,
    private val schedulersFacade: SchedulerProvider,
) : RxPagingSource<Pair<String, Int>, UserPrize>() {

    override fun getRefreshKey(state: PagingState<Pair<String, Int>, UserPrize>): Pair<String, Int>? {
        return null
    }

    override fun loadSingle(params: LoadParams<Pair<String, Int>>): Single<LoadResult<Pair<String, Int>, UserPrize>> {
        // On the first load the key is null, so the use case gets an empty id and 1. The load size
        // is widened to Long.
        return loadPrizeListUseCase.execute(
            params.key?.first ?: "",
            params.key?.second ?: 1,
            params.loadSize.toLong()
        )
            .doOnError { e -> Timber.e(e) }
            .map(PrizeListMapper(params))
            .onErrorReturn(PrizeErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }
}
