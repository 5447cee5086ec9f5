package com.galvera.data.services

import com.galvera.data.base.model.ContentSearchPaginate
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Content search endpoint
 */
interface ContentService {
    /**
     * Search content
     *
     * @param query - Search query
     * @param page - Number of page
     * @param pageSize - Item per page
     *
     * @return Search result
     */
    @GET("v2/search/caldutainment")
    fun searchContent(
        @Query(value = "qs", encoded = true) query: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<ContentSearchPaginate>
}
