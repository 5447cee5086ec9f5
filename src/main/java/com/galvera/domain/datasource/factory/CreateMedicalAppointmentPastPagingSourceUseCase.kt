/*
 * Builds a paged stream of past medical appointments in pages of 20. Whenever the pager needs a
 * paging source, initially or after the current one is invalidated, it calls the injected provider
 * to get one.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.MedicalAppointment
import com.galvera.domain.datasource.MedicalAppointmentPastPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateMedicalAppointmentPastPagingSourceUseCase(private val medicalAppointmentPastPagingSourceProvider: Provider<MedicalAppointmentPastPagingSource>) {

    /**
     * Each call creates a separate Pager, so every returned Flowable has its own paging state.
     */
    fun execute(): Flowable<PagingData<MedicalAppointment>> =
        Pager(PagingConfig(20), pagingSourceFactory = { medicalAppointmentPastPagingSourceProvider.get() }).flowable

}
