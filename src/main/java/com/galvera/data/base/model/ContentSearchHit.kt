/*
 * Holds one search hit read from JSON: its id, index, score, sort values, source details and type.
 * Every field has a default, so missing keys still yield an object that can be parcelled.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContentSearchHit(

    @Json(name = "_id") val id: String = "",

    @Json(name = "_index") val index: String = "",

    @Json(name = "_score") val score: Double = 0.0,

    @Json(name = "sort") val sort: List<Long> = emptyList(),

    @Json(name = "_source") val source: ContentSourceInfo = ContentSourceInfo(),

    @Json(name = "_type") val type: String = ""

) : Parcelable
