/*
 * Turns ChallengePastPagingSource into a Flowable of ChallengeJoined pages, where the other
 * challenge factories here page plain Challenge items.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.domain.datasource.ChallengePastPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateChallengePastPagingSourceUseCase(private val challengePastPagingSourceProvider: Provider<ChallengePastPagingSource>) {
    /**
     * Prefetch distance defaults to pageSize, so the next 20 items are requested once the reader
     * is within 20 items of the end.
     */
    fun execute(): Flowable<PagingData<ChallengeJoined>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) { challengePastPagingSourceProvider.get() }
        .flowable
}
