/*
 * Retrofit GET on v1/url that sends url and branch_key as query parameters and returns a
 * BranchLinkResponse Single.
 */
package com.galvera.data.services

import com.galvera.data.base.model.response.BranchLinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BranchService {
    @GET("v1/url")
    fun params(@Query("url") url: String,
               @Query("branch_key") branchKey: String): Single<BranchLinkResponse>
}
