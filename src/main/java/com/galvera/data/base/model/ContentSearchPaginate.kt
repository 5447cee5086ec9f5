/*
 * Holds one page of search results with its paging counts. From these counts it derives whether
 * more pages remain, how many results are left and which page to request next.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContentSearchPaginate(
    @Json(name = "current_page") val currentPage: Int = 0,
    @Json(name = "items") val items: List<ContentSearchHit> = emptyList(),
    @Json(name = "max_score") val maxScore: Double = 0.0,
    @Json(name = "page_size") val pageSize: Int = 0,
    @Json(name = "query") val query: String = "",
    @Json(name = "total_count") val totalCount: Int = 0,
    @Json(name = "total_page") val totalPage: Int = 0

) : Parcelable {

    val hasMorePage: Boolean
            get() = currentPage < totalPage

    /**
     * Example: totalCount 45, pageSize 20 and currentPage 1 of 3 give 45 - 20 = 25; once
     * currentPage reaches totalPage the result is 0.
     */
    val leftOverCount: Int
            get() = if (hasMorePage) totalCount - pageSize * currentPage else 0

    val nextPage: Int
            get() = currentPage + 1

}
