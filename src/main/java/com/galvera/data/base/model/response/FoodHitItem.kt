/*
 * Holds one search hit (index, type, id, score and a nested source record) that Moshi can read
 * from JSON and Android can pass as a Parcelable. The parcel constructor and writeToParcel must
 * keep the same field order, and every field has a default so a hit can be built with no
 * arguments.
 */
package com.galvera.data.base.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodHitItem(
    @Json(name = "_index")
    val index: String = "",
    @Json(name = "_type")
    val type: String = "",
    @Json(name = "_id")
    val id: String = "",
    @Json(name = "_score")
    val score: Double = 0.0,
    @Json(name = "_source")
    val foodSourceInfo: FoodSourceInfo = FoodSourceInfo()
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them. The source record is read
     * with its creator directly because it was written inline, without a class header.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcelableCreator<FoodSourceInfo>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeDouble(score)
        foodSourceInfo.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodHitItem> {
        override fun createFromParcel(parcel: Parcel): FoodHitItem {
            return FoodHitItem(parcel)
        }

        override fun newArray(size: Int): Array<FoodHitItem?> {
            return arrayOfNulls(size)
        }
    }
}
