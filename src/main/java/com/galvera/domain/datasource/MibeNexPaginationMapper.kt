/*
 * Turns one cursor-based NormeTix response into a Paging page whose next key is the server's next
 * cursor.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixPagination
import io.reactivex.rxjava3.functions.Function

object MibeNexPaginationMapper : Function<NormeTixPagination, PagingSource.LoadResult<String, NormeTix>> {

    override fun apply(pagination: NormeTixPagination): PagingSource.LoadResult<String, NormeTix> {
        // Paging only moves forward because prevKey is null. A null nextCursor ends the list, and
        // Int.MIN_VALUE marks the counts on either side as unknown.
        return PagingSource.LoadResult.Page(
            data = pagination.normeTix,
            prevKey = null,
            nextKey = pagination.nextCursor,
            itemsBefore = Int.MIN_VALUE,
            itemsAfter = Int.MIN_VALUE
        )
    }
}
