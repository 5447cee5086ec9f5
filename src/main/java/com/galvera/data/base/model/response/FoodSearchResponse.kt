/*
 * Holds the one FoodSearchHit read from the JSON key "hits", and is Parcelable so it can pass
 * between components.
 */
package com.galvera.data.base.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FoodSearchResponse(
        @Json(name = "hits") val foodSearchHit: FoodSearchHit
): Parcelable
