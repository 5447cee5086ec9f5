/*
 * Pages Challenge items from ChallengePartnerPagingSource into an Rx Flowable, and nothing loads
 * until that Flowable is subscribed.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.Challenge
import com.galvera.domain.datasource.ChallengePartnerPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateChallengePartnerPagingSourceUseCase(private val challengePartnerPagingSourceProvider: Provider<ChallengePartnerPagingSource>) {
    /**
     * The provider is called inside the factory lambda, so Pager asks it again whenever it needs a
     * new source, for example after the current one is invalidated.
     */
    fun execute(): Flowable<PagingData<Challenge>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) { challengePartnerPagingSourceProvider.get() }
        .flowable
}
