/*
 * Loads challenges for Paging 3 through RxJava, using challenge ids as keys. Each request hands
 * the key and loadSize to the use case, and the last id returned keys the following page. Pages
 * only grow forward, since prevKey is always null. Failures are logged and wrapped as
 * LoadResult.Error instead of erroring the Single, and loading subscribes on the io scheduler.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Challenge
import com.galvera.domain.usecase.challenge.LoadChallengeListUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class ChallengePagingSource(
    private val loadChallengeListUseCase: LoadChallengeListUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, Challenge>() {

    /**
     * Refresh is keyed by the id of the challenge closest to the anchor position. It is null when
     * nothing is anchored, so loading restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Challenge>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.id
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Challenge>> {
        val pageNext = params.key
        // A null key, as on the initial load, reaches the use case as an empty string.
        val page = pageNext.orEmpty()
        return loadChallengeListUseCase.execute(page, params.loadSize)
            .doOnError(Timber::e)
            .map<LoadResult<String, Challenge>> { list ->
                val beforePage: String? = null
                // The last item's id is the next key; paging stops when it repeats the current key
                val afterPage = if (list.lastOrNull() != null
                    && list.lastOrNull()?.id != params.key
                ) {
                    // For example, key "c3" returning ids ending in "c8" sets nextKey to "c8". An
                    // empty result, or one whose last id is "c3", sets null and ends paging.
                    list.lastOrNull()?.id
                } else null
                LoadResult.Page(
                    data = list,
                    prevKey = beforePage,
                    nextKey = afterPage,
                    itemsAfter = LoadResult.Page.COUNT_UNDEFINED,
                    itemsBefore = LoadResult.Page.COUNT_UNDEFINED
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(schedulersFacade.io)
    }

}
