/*
 * Loads food search results page by page for Paging 3 through RxJava. foodSearchMode decides
 * whether the normal or the barcode search use case runs. An analytics event is logged when the
 * response reports page 1. The response then becomes a Page, or any error becomes an Error result,
 * with the work subscribed on the io scheduler. query and foodSearchMode must be assigned before
 * the first load, because reading an unset lateinit property throws.
 */
package com.galvera.domain.datasource

import timber.log.Timber
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import app.core.rx.SchedulerProvider
import app.repository.AnalyticsDispatcher
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.constant.FoodSearchMode
import com.galvera.data.base.model.response.FoodHitItem
import com.galvera.data.base.model.response.SearchPaginate
import com.galvera.domain.usecase.food_add.SearchFoodBarcodeUseCase
import com.galvera.domain.usecase.food_add.SearchFoodUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class FoodPagingSource(
    private val searchFoodUseCase: SearchFoodUseCase,
    private val searchFoodBarcodeUseCase: SearchFoodBarcodeUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : RxPagingSource<Int, FoodHitItem>() {

    lateinit var query: String
    lateinit var foodSearchMode: FoodSearchMode

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, FoodHitItem>> {
        // The initial load has no key, so page numbering starts at 1.
        val pageNumber = params.key ?: 1
        return when (foodSearchMode) {
            FoodSearchMode.NORMAL -> searchFoodUseCase.execute(query, pageNumber, params.loadSize)
            FoodSearchMode.BARCODE -> searchFoodBarcodeUseCase.execute(
                query,
                pageNumber,
                params.loadSize
            )
        }.doOnError { Timber.e(it) }
            .doOnSuccess {
                // Only the first page logs a search result, so scrolling further into the same
                // query logs nothing more.
                if (it.currentPage == 1) {
                    analyticsProvider.log(
                        AnalyticEvent.SearchResult(
                            "food",
                            it.query
                        )
                    )
                }
            }
            .map(FoodPageMapper(params))
            .onErrorReturn(FoodErrorMapper)
            .subscribeOn(schedulersFacade.io)
    }

    private class FoodPageMapper(
        private val params: LoadParams<Int>
    ) :
        Function<SearchPaginate, LoadResult<Int, FoodHitItem>> {
        override fun apply(page: SearchPaginate): LoadResult<Int, FoodHitItem> {
            // The initial load may span several pages of 20, so the next page follows from its size
            val nextKey = if (page.hasMorePage) {
                if (params.key == null) {
                    // With an initial loadSize of 60, pages 1 to 3 were covered, so nextKey is 60
                    // / 20 + 1 = 4; integer division drops any partial page.
                    params.loadSize / 20 + 1
                } else {
                    page.nextPage
                }
            } else null

            // prevKey is null because paging only moves forward, and itemsAfter lets the pager
            // size the list before the rest arrives.
            return LoadResult.Page(
                data = page.items,
                prevKey = null,
                nextKey = nextKey,
                itemsAfter = page.leftOverCount
            )
        }
    }

    /**
     * Turning the throwable into LoadResult.Error keeps the Single from failing, so the pager
     * shows an error state it can retry.
     */
    private object FoodErrorMapper :
        Function<Throwable, LoadResult<Int, FoodHitItem>> {
        override fun apply(error: Throwable): LoadResult<Int, FoodHitItem> {
            return LoadResult.Error(error)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FoodHitItem>): Int? {
        // A null refresh key makes a refresh reload from page 1.
        return null
    }

}
