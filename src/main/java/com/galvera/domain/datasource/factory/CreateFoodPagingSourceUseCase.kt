/*
 * Builds a paged stream of FoodHitItem results for a search query and a FoodSearchMode by
 * configuring each FoodPagingSource the Pager requests.
 */
package com.galvera.domain.datasource.factory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.FoodHitItem
import com.galvera.domain.datasource.FoodPagingSource
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Provider

class CreateFoodPagingSourceUseCase(private val foodPagingSourceProvider: Provider<FoodPagingSource>) {
    fun execute(query: String, foodSearchMode: FoodSearchMode): Flowable<PagingData<FoodHitItem>> = Pager(
        config = PagingConfig(
            pageSize = 20
        )
    ) {
        // Both fields are set inside apply before the source goes back to Pager, so they are in
        // place before its first load, and every rebuilt source reuses the same two values.
        foodPagingSourceProvider.get().apply {
            this.query = query
            this.foodSearchMode = foodSearchMode
        }
    }
        .flowable
}
