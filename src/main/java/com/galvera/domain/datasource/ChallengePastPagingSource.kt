/*
 * Loads pages of ChallengeJoined items through LoadPastChallengeListUseCase for the Paging
 * library, using the last item's id as the cursor. Pages pass through unfiltered, and errors are
 * logged and converted to error results. A refresh restarts from the item nearest the current
 * scroll anchor.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.domain.usecase.challenge_list.LoadPastChallengeListUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ChallengePastPagingSource(
    private val loadPastChallengeListUseCase: LoadPastChallengeListUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, ChallengeJoined>() {


    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, ChallengeJoined>> {
        // Because onErrorReturn comes after map, a failure in either the use case or the mapper
        // reaches the pager as LoadResult.Error.
        return loadPastChallengeListUseCase.execute(params.key ?: "", params.loadSize.toLong())
            .doOnError { Timber.e(it) }
            .map(PastChallengeMapper)
            .onErrorReturn(PastLoadErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    override fun getRefreshKey(state: PagingState<String, ChallengeJoined>): String? {
        // The id of the loaded item closest to the anchor becomes the refresh key; with no anchor
        // or no such item the result is null, and the load then runs with no key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.id
        }
    }

    object PastChallengeMapper : Function<List<ChallengeJoined>, LoadResult<String, ChallengeJoined>> {
        override fun apply(challenges: List<ChallengeJoined>): LoadResult<String, ChallengeJoined> {
            // An empty page gives a null nextKey, which tells the pager there is nothing after it.
            return LoadResult.Page(
                data = challenges,
                prevKey = null,
                nextKey = challenges.lastOrNull()?.id
            )
        }
    }

    object PastLoadErrorMapper : Function<Throwable, LoadResult<String, ChallengeJoined>> {
        override fun apply(error: Throwable): LoadResult<String, ChallengeJoined> =
            LoadResult.Error(error)
    }
}
