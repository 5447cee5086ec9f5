/*
 * Runs a barcode search for one page through KSearchService and returns that page stamped with the
 * query and the BARCODE search mode.
 */
package com.galvera.domain.usecase.food_add

import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.SearchPaginate
import com.galvera.data.services.KSearchService
import io.reactivex.rxjava3.core.Single

class SearchFoodBarcodeUseCase constructor(
    private val searchService: KSearchService
) {
    fun execute(
        query: String,
        page: Int,
        pageSize: Int
    ): Single<SearchPaginate> {
        return searchService.searchFoodBarcode(query, page, pageSize)
            .map {
                // Items are re-sorted by descending score within this page only, so ordering
                // across pages is not merged.
                it.copy(
                    query = query,
                    items = it.items.sortedByDescending { item -> item.score },
                    foodSearchMode = FoodSearchMode.BARCODE
                )
            }
    }
}
