/*
 * Wraps the hit list of a search response together with its total count and highest score, mapped
 * from JSON by Moshi and carried between Android components as a Parcelable. The parcel holds the
 * total, then the max score, then the list size, then each hit inline.
 */
package com.galvera.data.base.model.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodSearchHit(
    @Json(name = "total")
    val total: Int,
    @Json(name = "max_score")
    val maxScore: Double,
    @Json(name = "hits")
    val foodHitItemList: List<FoodHitItem>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt().let { size ->
            ArrayList<FoodHitItem>(size).apply {
                repeat(size) {
                    add(FoodHitItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeDouble(maxScore)
        parcel.writeInt(foodHitItemList.size)
        foodHitItemList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodSearchHit> {
        override fun createFromParcel(parcel: Parcel): FoodSearchHit {
            return FoodSearchHit(parcel)
        }

        override fun newArray(size: Int): Array<FoodSearchHit?> {
            return arrayOfNulls(size)
        }
    }
}
