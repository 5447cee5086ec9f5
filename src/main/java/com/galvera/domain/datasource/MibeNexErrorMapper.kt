/*
 * Wraps a failure from a cursor-keyed NormeTix load in a Paging error result, which the stream
 * emits instead of terminating.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.NormeTix
import io.reactivex.rxjava3.functions.Function

object MibeNexErrorMapper : Function<Throwable, PagingSource.LoadResult<String, NormeTix>> {
    override fun apply(t: Throwable): PagingSource.LoadResult<String, NormeTix> {
        return PagingSource.LoadResult.Error(t)
    }
}
