/*
 * Holds one page of food search results with its paging counters, and derives whether another page
 * exists, how many hits remain and which page to request next.
 */
package com.galvera.data.base.model.response

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.FoodSearchMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SearchPaginate(
    val query: String = "",
    @Json(name = "total_count")
    val totalCount: Int = 0,
    @Json(name = "max_score")
    val maxScore: Double = 0.0,
    @Json(name = "total_page")
    val totalPage: Int = 0,
    @Json(name = "items")
    val items: List<FoodHitItem> = emptyList(),
    @Json(name = "current_page")
    val currentPage: Int = 0,
    @Json(name = "page_size")
    val pageSize: Int = 0,
    val foodSearchMode: FoodSearchMode = FoodSearchMode.NORMAL
) : Parcelable {
    /**
     * True while currentPage is below totalPage; with the defaults of 0 and 0 it is false.
     */
    val hasMorePage: Boolean
        get() = currentPage < totalPage

    /**
     * Example: totalCount 45, pageSize 20, currentPage 1 and totalPage 3 give 45 - 20 = 25; once
     * currentPage reaches totalPage it is 0.
     */
    val leftOverCount: Int
        get() = if (hasMorePage) totalCount - pageSize * currentPage else 0

    val nextPage: Int
        get() = currentPage + 1
}
