package com.galvera.data.services

import com.galvera.data.base.model.FriendPaginate
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Friend search endpoint
 */
interface FriendService {
    /**
     * Search friend by id
     *
     * @param query - Search query
     * @param page - Number of page
     * @param pageSize - Item per page
     *
     * @return Search result
     */
    @GET("v2/search/friend_id")
    fun searchFriend(
        @Query(value = "qs", encoded = true) query: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<FriendPaginate>
}
