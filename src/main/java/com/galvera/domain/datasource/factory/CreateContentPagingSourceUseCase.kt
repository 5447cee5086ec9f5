/*
 * Exposes Content as a Flowable of PagingData built from ContentPagingSource instances supplied by
 * the injected provider.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.Content
import com.galvera.domain.datasource.ContentPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateContentPagingSourceUseCase(private val contentPagingSourceProvider: Provider<ContentPagingSource>) {
    /**
     * Pages hold 10 items here rather than 20, so the default first load is 30 items.
     */
    fun execute(): Flowable<PagingData<Content>> = Pager(
        config = PagingConfig(
            pageSize = 10
        )
    ) { contentPagingSourceProvider.get() }
        .flowable
}
