/*
 * Builds a paged stream of MibeNexEquipment items from the caller's chosen sorts and filters,
 * which are set on each MibeNexEquipmentPagingSource the Pager requests.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.MibeNexEquipmentPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateMibeNexEquipmentPagingSourceUseCase(private val mibeNexEquipmentPagingSourceProvider: Provider<MibeNexEquipmentPagingSource>) {
    /**
     * With pageSize 2, the library defaults give a first load of 6 items, then pages of 2
     * requested once the reader is within 2 items of the end.
     */
    fun execute(
        selectedSorts: List<Sort>,
        selectedFilters: Map<String, List<FilterItem>>
    ): Flowable<PagingData<MibeNexEquipment>> = Pager(
        config = PagingConfig(
            pageSize = 2
        )
    ) {
        mibeNexEquipmentPagingSourceProvider.get().apply {
            this.selectedSorts = selectedSorts
            this.selectedFilters = selectedFilters
        }
    }
        .flowable
}
