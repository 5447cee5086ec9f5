/*
 * Pages MibeNexClassSchedule entries for one class, which a date and a time can narrow, by
 * configuring each MibeNexClassDetailSchedulePagingSource the Pager requests and exposing the
 * result as a Flowable.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.MibeNexClassSchedule
import com.galvera.domain.datasource.MibeNexClassDetailSchedulePagingSource
import io.reactivex.rxjava3.core.Flowable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import javax.inject.Provider

class CreateMibeNexClassDetailSchedulePagingSourceUseCase(private val mibeNexClassDetailSchedulePagingSourceProvider: Provider<MibeNexClassDetailSchedulePagingSource>) {
    /**
     * date and time may be null and are passed through unchanged.
     * MibeNexClassDetailSchedulePagingSource decides what a null means.
     */
    fun execute(classId: String, date: LocalDate?, time: LocalTime?): Flowable<PagingData<MibeNexClassSchedule>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) {
        // The lambda captures classId, date and time, so every source rebuilt after invalidation
        // gets the same three values, and changing the date or time needs a new execute call.
        mibeNexClassDetailSchedulePagingSourceProvider.get().apply {
            this.classId = classId
            this.selectedDate = date
            this.selectedTime = time
        }
    }
        .flowable
}
