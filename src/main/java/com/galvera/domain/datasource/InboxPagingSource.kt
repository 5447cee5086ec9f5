/*
 * Loads inbox messages by cursor for Paging 3. The key is the id of the last message on the
 * previous page, and it is passed with the load size to the use case. The returned list becomes a
 * forward-only page whose next key is its own last message id. Failures are logged and returned as
 * LoadResult.Error, with the work subscribed on io.
 */
package com.galvera.domain.datasource

import timber.log.Timber
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.InboxMessage
import com.galvera.domain.usecase.inbox.LoadInboxMessageUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class InboxPagingSource(
    private val loadInboxMessageUseCase: LoadInboxMessageUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<String, InboxMessage>() {


    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, InboxMessage>> {
        // The first load has a null key, which is sent as an empty cursor.
        val lastCursor = params.key.orEmpty()

        // loadSize is widened to Long because the use case takes the count as Long.
        return loadInboxMessageUseCase.execute(lastCursor, params.loadSize.toLong())
            .doOnError { Timber.e(it) }
            .map(InboxPageMapper(params))
            .onErrorReturn(InboxErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    override fun getRefreshKey(state: PagingState<String, InboxMessage>): String? {
        // Refresh always starts from an empty cursor, since pages cannot be loaded backwards
        // from a cursor and earlier messages would otherwise be unreachable.
        return null
    }

    private class InboxPageMapper(
        private val params: LoadParams<String>
    ) :
        Function<List<InboxMessage>, LoadResult<String, InboxMessage>> {
        /**
         * An empty list has no last message, so nextKey is null and paging ends.
         */
        override fun apply(page: List<InboxMessage>): LoadResult<String, InboxMessage> {
            // Stop paging once the last message id repeats the cursor that was requested
            val nextKey = page.lastOrNull()?.takeIf {
                page.lastOrNull()?.id != params.key
            }
                ?.id

            return LoadResult.Page(
                data = page,
                prevKey = null,
                nextKey = nextKey,
            )
        }
    }

    /**
     * The error is returned as a value so the pager can show it and retry instead of the stream
     * failing.
     */
    private object InboxErrorMapper :
        Function<Throwable, LoadResult<String, InboxMessage>> {
        override fun apply(error: Throwable): LoadResult<String, InboxMessage> {
            return LoadResult.Error(error)
        }
    }
}
