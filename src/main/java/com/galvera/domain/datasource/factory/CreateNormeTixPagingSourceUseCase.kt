/*
 * Builds a paged stream of NormeTix items in pages of 2, using the given sorts and filters. Each
 * source obtained from the provider has those sorts and filters set before the pager loads from
 * it.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.FilterItem
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.Sort
import com.galvera.domain.datasource.NormeTixPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateNormeTixPagingSourceUseCase(private val normeTixPagingSourceProvider: Provider<NormeTixPagingSource>) {

    /**
     * The lambda captures the arguments, so any source the pager later requests after invalidation
     * gets the same criteria. Changing the sort or filters needs a new execute call.
     */
    fun execute(selectedSorts: List<Sort>, selectedFilters: Map<String, List<FilterItem>>): Flowable<PagingData<NormeTix>> =
        Pager(
            config = PagingConfig(2),
            pagingSourceFactory = {
                normeTixPagingSourceProvider.get().apply {
                    this.selectedSorts = selectedSorts
                    this.selectedFilters = selectedFilters
                }
            }
        ).flowable
}
