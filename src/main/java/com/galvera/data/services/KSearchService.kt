package com.galvera.data.services

import com.galvera.data.base.model.response.FoodSearchResponse
import com.galvera.data.base.model.response.SearchPaginate
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Food search endpoint
 */
interface KSearchService {

    /**
     * Search food name
     *
     * @param query - Search query
     *
     * @return Search result
     */
    @GET("v1/search/food")
    fun searchFood(
        @Query(value = "qs", encoded = true) query: String
    ): Single<FoodSearchResponse>

    /**
     * Search food name with page
     *
     * @param query - Search query
     * @param page - Number of page
     * @param pageSize - Item per page
     *
     * @return Search result
     */
    @GET("v2/search/food")
    fun searchFood(
        @Query(value = "qs", encoded = true) query: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<SearchPaginate>

    /**
     * Search food by barcode with page
     *
     * @param query - Search query
     * @param page - Number of page
     * @param pageSize - Item per page
     *
     * @return Search result
     */
    @GET("v2/search/barcode")
    fun searchFoodBarcode(
        @Query(value = "qs", encoded = true) query: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<SearchPaginate>
}
