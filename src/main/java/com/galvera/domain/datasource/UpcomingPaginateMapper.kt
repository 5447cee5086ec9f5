/*
 * Converts one upcoming-appointments response into a Paging page, choosing the next page number
 * from the request and the response.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.response.MedicalAppointmentPaginate
import io.reactivex.rxjava3.functions.Function

class UpcomingPaginateMapper(
    private val params: PagingSource.LoadParams<Int>,
) : Function<MedicalAppointmentPaginate, PagingSource.LoadResult<Int, MedicalAppointment>> {
    override fun apply(paginate: MedicalAppointmentPaginate): PagingSource.LoadResult<Int, MedicalAppointment> {
        // Example: a first load of 40 items gives nextKey 40 / 20 + 1 = 3. Later loads take the
        // server's nextPage, a false hasMorePage ends paging, and itemsAfter comes from
        // leftOverCount.
        return PagingSource.LoadResult.Page(
            data = paginate.items,
            prevKey = null,
            nextKey = if (paginate.hasMorePage) {
                // the initial load may span several pages of 20 items
                if (params.key == null) params.loadSize / 20 + 1
                else paginate.nextPage
            } else null,
            itemsBefore = Int.MIN_VALUE,
            itemsAfter = paginate.leftOverCount
        )
    }
}
