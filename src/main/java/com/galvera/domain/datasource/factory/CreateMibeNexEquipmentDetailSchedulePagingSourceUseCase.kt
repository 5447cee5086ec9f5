/*
 * Pages MibeNexEquipmentSchedule entries for one equipment id and a nullable date, and exposes
 * them as a Flowable of PagingData.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import com.galvera.domain.datasource.MibeNexEquipmentDetailSchedulePagingSource
import io.reactivex.rxjava3.core.Flowable
import org.threeten.bp.LocalDate
import javax.inject.Provider

class CreateMibeNexEquipmentDetailSchedulePagingSourceUseCase(private val mibeNexEquipmentDetailSchedulePagingSourceProvider: Provider<MibeNexEquipmentDetailSchedulePagingSource>) {
    fun execute(equipmentId: String, date: LocalDate?): Flowable<PagingData<MibeNexEquipmentSchedule>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) {
        // The nullable date is stored as selectedDate unchanged, and both values stay fixed for
        // this Pager, so a new date needs another execute call.
        mibeNexEquipmentDetailSchedulePagingSourceProvider.get().apply {
            this.equipmentId = equipmentId
            this.selectedDate = date
        }
    }
        .flowable
}
