/*
 * Pages InboxMessage items into a Flowable of PagingData, 20 per page, and builds a new Pager on
 * every execute call.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.InboxMessage
import com.galvera.domain.datasource.InboxPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateInboxPagingSourceUseCase(private val inboxPagingSourceProvider: Provider<InboxPagingSource>) {
    /**
     * Pager asks the provider for a source whenever it needs one, including after an invalidation.
     */
    fun execute(): Flowable<PagingData<InboxMessage>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) { inboxPagingSourceProvider.get() }
        .flowable
}
