/*
 * Wraps a failure from loading prizes in a Paging error result, so the stream emits an error state
 * instead of terminating.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.UserPrize
import io.reactivex.rxjava3.functions.Function

object PrizeErrorMapper : Function<Throwable, PagingSource.LoadResult<Pair<String, Int>, UserPrize>> {
    override fun apply(t: Throwable): PagingSource.LoadResult<Pair<String, Int>, UserPrize> {
        return PagingSource.LoadResult.Error(t)
    }
}
