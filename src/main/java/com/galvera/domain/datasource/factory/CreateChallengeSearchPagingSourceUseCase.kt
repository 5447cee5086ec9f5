/*
 * Builds a paged Challenge search stream for one query string and hands that query to each
 * ChallengeSearchPagingSource the Pager creates.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.Challenge
import com.galvera.domain.datasource.ChallengeSearchPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateChallengeSearchPagingSourceUseCase(private val challengeSearchPagingSourceProvider: Provider<ChallengeSearchPagingSource>) {
    fun execute(query: String): Flowable<PagingData<Challenge>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) {
        // The lambda captures the query, so sources rebuilt after invalidation keep the same
        // query, and searching for another query needs a new execute call.
        challengeSearchPagingSourceProvider.get().apply {
            this.query = query
        }
    }
        .flowable
}
