/*
 * Describes one food item with English and Thai names and serving text, store names, an image and
 * calories. Every constructor parameter has a default: empty text, 0.0 calories, or a serving
 * quantity of 1.
 */
package com.galvera.data.base.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FoodSourceInfo(
        @Json(name = "id") val id: String = "",
        @Json(name = "firestore_id") val firestoreId: String = "",
        @Json(name = "name") val name: String = "",
        @Json(name = "name_th") val nameTh: String = "",
        @Json(name = "name_store") val storeName: String = "",
        @Json(name = "name_store_th") val storeNameTh: String = "",
        @Json(name = "food_image") val foodImage: String = "",
        @Json(name = "food_cal") val foodCal: Double = 0.0,
        @Json(name = "serving_quantity") val servingQuantity: Int = 1,
        @Json(name = "serving_size") val servingSize: String = "",
        @Json(name = "serving_size_th") val servingSizeTh: String = "",
): Parcelable {
    /**
     * Only the exact code "EN" gives the English serving size, and any other value, such as "en"
     * or "TH", gives the Thai one.
     */
    fun servingUnitByLanguage(language: String): String {
        return when (language) {
            "EN" -> servingSize
            else -> servingSizeTh
        }
    }
}
