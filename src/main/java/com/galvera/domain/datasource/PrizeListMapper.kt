/*
 * Builds a Paging page from a list of prizes, using the last prize's id and available count as the
 * key for the next load.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.UserPrize
import io.reactivex.rxjava3.functions.Function

class PrizeListMapper(
    private val params: PagingSource.LoadParams<Pair<String, Int>>,
) : Function<List<UserPrize>, PagingSource.LoadResult<Pair<String, Int>, UserPrize>> {

    /**
     * An empty list also ends paging. For example, with key ("p7", 3), a list ending in prize "p9"
     * with available 5 yields the next key ("p9", 5).
     */
    override fun apply(list: List<UserPrize>): PagingSource.LoadResult<Pair<String, Int>, UserPrize> {
        // no next page once the last loaded prize is the one the current key started from
        val nextKey = if (list.lastOrNull() != null && list.lastOrNull()?.id != params.key?.first)
            (list.lastOrNull()?.id ?: "") to (list.lastOrNull()?.available ?: 1)
        else null

        return PagingSource.LoadResult.Page(
            data = list,
            prevKey = null,
            nextKey = nextKey,
            itemsBefore = Int.MIN_VALUE,
            itemsAfter = Int.MIN_VALUE
        )
    }
}
