/*
 * Wraps a failure from loading upcoming appointments in a Paging error result, so the stream emits
 * an error state instead of terminating.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingSource
import com.galvera.data.base.model.MedicalAppointment
import io.reactivex.rxjava3.functions.Function

object UpcomingErrorMapper : Function<Throwable, PagingSource.LoadResult<Int, MedicalAppointment>> {
    override fun apply(t: Throwable): PagingSource.LoadResult<Int, MedicalAppointment> {
        return PagingSource.LoadResult.Error(t)
    }
}
