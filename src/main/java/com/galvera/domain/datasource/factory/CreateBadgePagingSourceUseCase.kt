/*
 * Builds a paged Rx stream of Badge items: execute wraps a new Pager around BadgePagingSource
 * instances from the injected provider and exposes it as a Flowable of PagingData.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.Badge
import com.galvera.domain.datasource.BadgePagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateBadgePagingSourceUseCase(private val badgePagingSourceProvider: Provider<BadgePagingSource>) {
    fun execute(): Flowable<PagingData<Badge>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) { badgePagingSourceProvider.get() }
        .flowable
}
