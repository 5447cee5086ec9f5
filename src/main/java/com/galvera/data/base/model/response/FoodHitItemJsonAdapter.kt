/*
 * Converts a single search hit between JSON and FoodHitItem by matching the underscore-prefixed
 * keys against a fixed option table. Each value is handed to a Moshi adapter that is resolved
 * once, at construction. Reading is lenient about absent keys, which fall back to the model's
 * defaults, but strict about explicit nulls, which raise a data exception. Unknown keys are
 * skipped, and writing always emits all five keys in a fixed order.
 */
package com.galvera.data.base.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FoodHitItemJsonAdapter(moshi: Moshi) : JsonAdapter<FoodHitItem>() {
    /**
     * The position of each name here is the case number that selectName returns below, so
     * reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_index", "_type", "_id", "_score", "_source")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "index")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "score")
    private val foodSourceInfoAdapter: JsonAdapter<FoodSourceInfo> =
        moshi.adapter(
            FoodSourceInfo::class.java,
            emptySet(),
            "foodSourceInfo"
        )

    override fun toString(): String {
        // Capacity 33 fits the result exactly: 21 characters for the prefix, 11 for the class name
        // and one for the closing parenthesis.
        return StringBuilder(33).apply {
            append("GeneratedJsonAdapter(")
            append("FoodHitItem")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): FoodHitItem {
        // Each field starts as null so that, after the loop, null means the key never appeared;
        // the constructor's default then replaces it.
        var index: String? = null
        var type: String? = null
        var id: String? = null
        var score: Double? = null
        var foodSourceInfo: FoodSourceInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds a JSON null fails here instead of falling back
                // to a default. If a key repeats, the last value wins.
                0 ->
                    index = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "index",
                            "_index",
                            reader
                        )
                1 ->
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "_type",
                            reader
                        )
                2 ->
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "_id", reader)
                3 ->
                    score = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "score",
                            "_score",
                            reader
                        )
                4 ->
                    foodSourceInfo = foodSourceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "foodSourceInfo",
                            "_source",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed so the reader sits on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only _id and _score yields an empty index and type and a
        // default FoodSourceInfo.
        return FoodHitItem(
            index = index ?: "",
            type = type ?: "",
            id = id ?: "",
            score = score ?: 0.0,
            foodSourceInfo = foodSourceInfo ?: FoodSourceInfo()
        )
    }

    override fun toJson(writer: JsonWriter, item: FoodHitItem?) {
        // Null items are rejected because this adapter is not null-safe itself; callers that need
        // nulls wrap it with nullSafe().
        if (item == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_index")
        stringAdapter.toJson(writer, item.index)
        writer.name("_type")
        stringAdapter.toJson(writer, item.type)
        writer.name("_id")
        stringAdapter.toJson(writer, item.id)
        writer.name("_score")
        doubleAdapter.toJson(writer, item.score)
        writer.name("_source")
        foodSourceInfoAdapter.toJson(writer, item.foodSourceInfo)
        writer.endObject()
    }
}
