/*
 * Runs challenge searches page by page for the Paging library through SearchChallengeListUseCase,
 * keyed by the last fetched challenge's id. The query must be set before loading, and an empty
 * query short-circuits to an empty final page. Results are filtered to challenges joinable at
 * mapping time, failures become error results, and each completed search load is reported to
 * analytics.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.Challenge
import com.galvera.domain.usecase.challenge_search.SearchChallengeListUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class ChallengeSearchPagingSource(
    private val searchChallengeListUseCase: SearchChallengeListUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, Challenge>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the pager's first load.
     */
    lateinit var query: String

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Challenge>> {
        // Null prev and next keys make this empty page the only one, and the use case is never
        // called.
        return if (query.isEmpty()) {
            Single.just(LoadResult.Page(emptyList(), null, null))
        } else {
            searchChallengeListUseCase.execute(query, params.key ?: "", params.loadSize.toLong())
                .doOnError { Timber.e(it) }
                .map(SearchChallengeMapper)
                .onErrorReturn(SearchLoadErrorMapper)
                .doOnSuccess {
                    // Placed after onErrorReturn, this also runs when the load failed and was
                    // turned into an error result.
                    analyticsProvider.log(
                        AnalyticEvent.SearchResult("challenge", query)
                    )
                }
                .subscribeOn(schedulersFacade.io)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Challenge>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestItemToPosition(anchorPosition)?.id
        }
    }

    object SearchChallengeMapper : Function<List<Challenge>, LoadResult<String, Challenge>> {
        override fun apply(challenges: List<Challenge>): LoadResult<String, Challenge> {
            val newList = challenges.filter {
                it.isJoinable(ZonedDateTime.now())
            }
            return LoadResult.Page(
                data = newList,
                prevKey = null,
                nextKey = challenges.lastOrNull()?.id
            )
        }
    }

    object SearchLoadErrorMapper : Function<Throwable, LoadResult<String, Challenge>> {
        override fun apply(error: Throwable): LoadResult<String, Challenge> =
            LoadResult.Error(error)
    }
}
