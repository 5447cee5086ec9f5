/*
 * Runs a food search through KSearchService. It returns the page with items re-sorted by
 * descending score, the query echoed back and the search mode set to NORMAL.
 */
package com.galvera.domain.usecase.food_add

import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.SearchPaginate
import com.galvera.data.services.KSearchService
import io.reactivex.rxjava3.core.Single

class SearchFoodUseCase(
    private val searchService: KSearchService,
) {

    /**
     * Sorting applies within this one page only; items on other pages are not reordered.
     */
    fun execute(query: String, page: Int, size: Int): Single<SearchPaginate> =
        searchService.searchFood(query, page, size)
            .map { paginate ->
                paginate.copy(
                    query = query,
                    items = paginate.items.sortedByDescending { it.score },
                    foodSearchMode = FoodSearchMode.NORMAL
                )
            }
}
