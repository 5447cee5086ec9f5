/*
 * Exposes Challenge items as a Flowable of PagingData; each execute call builds its own Pager, so
 * two calls give independent streams.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.Challenge
import com.galvera.domain.datasource.ChallengePagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateChallengePagingSourceUseCase(private val challengePagingSourceProvider: Provider<ChallengePagingSource>) {
    /**
     * A pageSize of 20 also makes the first load 60 items, because the library's default initial
     * multiplier is three.
     */
    fun execute(): Flowable<PagingData<Challenge>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) { challengePagingSourceProvider.get() }
        .flowable
}
