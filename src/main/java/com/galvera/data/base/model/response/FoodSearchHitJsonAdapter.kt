/*
 * Converts a search-hit envelope between JSON and FoodSearchHit by matching the keys total,
 * max_score and hits, handing each value to a Moshi adapter built once per instance. Unlike the
 * item adapter, all three keys are required. An absent key raises a missing-property exception
 * after the object closes, while an explicit null raises an unexpected-null exception at once. The
 * hit list is decoded through a parameterized List adapter, which uses whatever FoodHitItem
 * adapter the Moshi instance supplies.
 */
package com.galvera.data.base.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FoodSearchHitJsonAdapter(moshi: Moshi) : JsonAdapter<FoodSearchHit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "max_score", "hits")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "maxScore")
    /**
     * The parameterized type List<FoodHitItem> makes Moshi build a collection adapter whose
     * element adapter decodes each entry of hits.
     */
    private val listOfFoodHitItemAdapter: JsonAdapter<List<FoodHitItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FoodHitItem::class.java),
            emptySet(),
            "foodHitItemList"
        )

    override fun toString(): String {
        // 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
        // parenthesis.
        return StringBuilder(35).apply {
            append("GeneratedJsonAdapter(")
            append("FoodSearchHit")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): FoodSearchHit {
        // These null sentinels tell a key that was never seen apart from one that was read. No
        // defaults are applied afterwards.
        var total: Int? = null
        var maxScore: Double? = null
        var foodHitItemList: List<FoodHitItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    total = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "total",
                            "total",
                            reader
                        )
                1 ->
                    maxScore = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxScore",
                            "max_score",
                            reader
                        )
                2 ->
                    foodHitItemList = listOfFoodHitItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "foodHitItemList",
                            "hits",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so an object lacking both total and hits
        // reports total as the missing property.
        return FoodSearchHit(
            total = total
                ?: throw Util.missingProperty(
                    "total",
                    "total",
                    reader
                ),
            maxScore = maxScore
                ?: throw Util.missingProperty(
                    "maxScore", "max_score", reader
                ),
            foodHitItemList = foodHitItemList
                ?: throw Util.missingProperty(
                    "foodHitItemList", "hits", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, hit: FoodSearchHit?) {
        if (hit == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, hit.total)
        writer.name("max_score")
        doubleAdapter.toJson(writer, hit.maxScore)
        writer.name("hits")
        listOfFoodHitItemAdapter.toJson(writer, hit.foodHitItemList)
        writer.endObject()
    }
}
