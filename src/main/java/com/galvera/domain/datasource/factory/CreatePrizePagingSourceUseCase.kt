/*
 * Builds a paged stream of user prizes in pages of 20. Whenever the pager needs a paging source,
 * initially or after invalidation, it calls the injected provider to get one.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.UserPrize
import com.galvera.domain.datasource.PrizePagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreatePrizePagingSourceUseCase(private val prizePagingSourceProvider: Provider<PrizePagingSource>) {

    fun execute(): Flowable<PagingData<UserPrize>> =
        Pager(PagingConfig(20), pagingSourceFactory = { prizePagingSourceProvider.get() }).flowable
}
