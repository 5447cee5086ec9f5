/*
 * Loads upcoming medical appointments page by page for the Paging library, keyed by page number.
 * Each load asks the use case for a page on the io scheduler, logs errors, maps the response with
 * UpcomingPaginateMapper, and maps failures to an error result with UpcomingErrorMapper.
 */
package com.galvera.domain.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.data.base.model.response.MedicalAppointmentPaginate
import com.galvera.domain.usecase.medical_appointment.LoadUpComingMedicalAppointmentUseCase
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class MedicalAppointmentUpcomingPagingSource(
    private val loadUpComingMedicalAppointmentUseCase: LoadUpComingMedicalAppointmentUseCase,
    private val schedulersFacade: SchedulerProvider,
) : RxPagingSource<Int, MedicalAppointment>() {

    private val latestMedicalAppointmentPaginateLiveData: MutableLiveData<MedicalAppointmentPaginate> by lazy {
        MutableLiveData<MedicalAppointmentPaginate>()
    }

    /**
     * With no refresh key, an invalidation reloads from the first page instead of near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, MedicalAppointment>): Int? {
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, MedicalAppointment>> {
        // A null key marks the initial load, which starts at page 1. The requested size is passed
        // through unchanged.
        return loadUpComingMedicalAppointmentUseCase.execute(params.key ?: 1, params.loadSize)
            .doOnError { e -> Timber.e(e) }
            .map(UpcomingPaginateMapper(params))
            .onErrorReturn(UpcomingErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }
}
