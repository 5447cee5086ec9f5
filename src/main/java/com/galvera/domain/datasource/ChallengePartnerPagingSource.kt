/*
 * Loads pages of challenges through LoadPartnerChallengeListUseCase for the Paging library, keyed
 * by the id of the last fetched challenge. Each page keeps only the challenges that are joinable
 * at mapping time. Failures are logged and returned as error results rather than as error signals.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Challenge
import com.galvera.domain.usecase.challenge_list.LoadPartnerChallengeListUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class ChallengePartnerPagingSource(
    private val loadPartnerChallengeListUseCase: LoadPartnerChallengeListUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, Challenge>() {


    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Challenge>> {
        // A first load has no key, so an empty string is sent along with the requested size.
        return loadPartnerChallengeListUseCase.execute(params.key ?: "", params.loadSize.toLong())
            .doOnError { Timber.e(it) }
            .map(JoinableChallengeMapper)
            .onErrorReturn(PartnerLoadErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    /**
     * Null means a refresh starts over from the keyless first load.
     */
    override fun getRefreshKey(state: PagingState<String, Challenge>): String? {
        return null
    }

    object JoinableChallengeMapper : Function<List<Challenge>, LoadResult<String, Challenge>> {
        override fun apply(challenges: List<Challenge>): LoadResult<String, Challenge> {
            val newList = challenges.filter {
                it.isJoinable(ZonedDateTime.now())
            }
            // nextKey comes from the unfiltered list, so skipped challenges still advance the
            // cursor; an empty response yields null, which ends paging.
            return LoadResult.Page(
                data = newList,
                prevKey = null,
                nextKey = challenges.lastOrNull()?.id
            )
        }
    }

    object PartnerLoadErrorMapper : Function<Throwable, LoadResult<String, Challenge>> {
        override fun apply(error: Throwable): LoadResult<String, Challenge> =
            LoadResult.Error(error)
    }
}
