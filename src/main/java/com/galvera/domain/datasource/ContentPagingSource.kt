/*
 * Loads numbered pages of content for the Paging library through LoadContentListUseCase, starting
 * at page 1. ContentSearchMapper turns each search hit's source into a Content and converts its
 * dates to Firebase timestamps. It also works out the next page number and the count of items
 * still to come. Failures are logged and returned as error results.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Content
import com.galvera.data.base.model.ContentSearchPaginate
import com.galvera.domain.usecase.content.LoadContentListUseCase
import com.google.firebase.Timestamp
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.threeten.bp.DateTimeUtils
import timber.log.Timber

class ContentPagingSource(
    private val loadContentListUseCase: LoadContentListUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<Int, Content>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Content>> =
        loadContentListUseCase.execute(params.key ?: 1, params.loadSize)
            .doOnError { Timber.e(it) }
            .map(ContentSearchMapper(params))
            .onErrorReturn(ContentLoadErrorMapper)
            .subscribeOn(schedulersFacade.io)

    /**
     * Null means a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Content>): Int? {
        return null
    }

    /**
     * A class rather than an object because the next key depends on the load params of each
     * request.
     */
    class ContentSearchMapper(private val params: LoadParams<Int>) :
        Function<ContentSearchPaginate, LoadResult<Int, Content>> {
        override fun apply(paginate: ContentSearchPaginate): LoadResult<Int, Content> {
            val list =
                paginate.items.map { hit ->
                    hit.source.run {
                        // createdDate and modifiedDate pass through an Instant and a Date to build
                        // each Timestamp; firestoreId takes the same source id as id.
                        Content(
                            id = id,
                            imageUrl = imageUrl,
                            title = title,
                            author = author,
                            categories = categories.map { it.category },
                            link = link,
                            createdDate = Timestamp(DateTimeUtils.toDate(createdDate.toInstant())),
                            modifiedDate = Timestamp(DateTimeUtils.toDate(modifiedDate.toInstant())),
                            excerpt = excerpt,
                            status = status,
                            firestoreId = hit.source.id
                        )
                    }
                }
            return LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (paginate.hasMorePage) {
                    // With a key, the server's nextPage is used. Without one, integer division
                    // counts the pages of ten that the first load spanned: a loadSize of 30 gives
                    // 30 / 10 + 1 = 4, and 25 gives 3.
                    params.key?.let {
                        paginate.nextPage
                    } ?: run {
                        // First load has no key: continue after the pages its load size already covered
                        params.loadSize / 10 + 1
                    }
                } else {
                    // When there are no more pages, nextKey is null and appends stop; itemsAfter
                    // passes leftOverCount so the pager knows how many items remain.
                    null
                },
                itemsAfter = paginate.leftOverCount
            )
        }
    }

    object ContentLoadErrorMapper : Function<Throwable, LoadResult<Int, Content>> {
        override fun apply(error: Throwable): LoadResult<Int, Content> =
            LoadResult.Error(error)
    }
}
