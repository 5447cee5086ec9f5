/*
 * Loads past medical appointments page by page for the Paging library, keyed by page number. Each
 * load runs the use case on the io scheduler, logs any error, maps the response with
 * PastPaginateMapper, and turns a failure into an error result instead of failing the stream.
 */
package com.galvera.domain.datasource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.usecase.medical_appointment.LoadPastMedicalAppointmentUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class MedicalAppointmentPastPagingSource(
    private val loadPastMedicalAppointmentUseCase: LoadPastMedicalAppointmentUseCase,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<Int, MedicalAppointment>() {

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MedicalAppointment>): Int? {
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, MedicalAppointment>> {
        return loadPastMedicalAppointmentUseCase.execute(params.key ?: 1, params.loadSize)
            .doOnError { e -> Timber.e(e) }
            .map(PastPaginateMapper(params))
            .onErrorReturn(PastErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }
}
