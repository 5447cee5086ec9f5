/*
 * Builds a paged stream of MibeNexClass items for one tab with the chosen sorts and filters, and
 * applies all three to each MibeNexClassPagingSource before Pager uses it.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.MibeNexClass
import com.galvera.data.base.model.MibeNexClassTab
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.MibeNexClassPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateMibeNexClassPagingSourceUseCase(private val mibeNexClassPagingSourceProvider: Provider<MibeNexClassPagingSource>) {
    /**
     * A pageSize of 2 gives a first load of 6 items under the default multiplier of three, and a
     * prefetch distance of 2, so further pages are requested only near the end of a short list.
     */
    fun execute(
        mibeNexClassTab: MibeNexClassTab,
        selectedSorts: List<Sort>,
        selectedFilters: Map<String, List<FilterItem>>
    ): Flowable<PagingData<MibeNexClass>> = Pager(
        config = PagingConfig(
            pageSize = 2
        )
    ) {
        mibeNexClassPagingSourceProvider.get().apply {
            this.mibeNexClassTab = mibeNexClassTab
            this.selectedSorts = selectedSorts
            this.selectedFilters = selectedFilters
        }
    }
        .flowable
}
