/*
 * Converts FriendHitItem to and from JSON without reflecting over its properties. fromJson records
 * which keys were present in a bit mask and builds the object through the Kotlin synthetic
 * default-argument constructor, so absent keys take the data class defaults; toJson always writes
 * all five keys.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendHitItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendHitItem>() {
    /**
     * selectName returns the position of a matched key in this list, so the order here fixes the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_index",
        "_type",
        "_id",
        "_score",
        "_source"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "index"
    )
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(), "score"
    )
    private val friendSourceInfoAdapter: JsonAdapter<FriendSourceInfo> = moshi.adapter(
        FriendSourceInfo::class.java,
        emptySet(), "source"
    )

    /**
     * Cached on first parse; concurrent first calls may each look the constructor up, and the last
     * assignment is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FriendHitItem>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FriendHitItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FriendHitItem {
        var index: String? = null
        var type: String? = null
        var id: String? = null
        // score starts at 0.0 rather than null because its constructor parameter is a primitive
        // double, and reflection cannot pass null for it even when the mask says to use the
        // default.
        var score: Double? = 0.0
        var source: FriendSourceInfo? = null
        // All bits set means every parameter uses its default; bits 0 to 4 match index, type, id,
        // score and source, and each key found clears its bit. With only _id in the JSON the mask
        // ends as 0xfffffffb, so the other four fields get their defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property and key
                    // instead of falling back to the default.
                    index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "index", "_index", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "_type", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "_id", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score",
                        "_score", reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    source = friendSourceInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "_source", reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<FriendHitItem>? = this.constructorRef
        // The trailing Int and marker parameters belong to the synthetic constructor; passing null
        // for the marker is how the default-argument constructor is called.
        return (localConstructor ?: FriendHitItem::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Double::class.javaPrimitiveType, FriendSourceInfo::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }).newInstance(
            index, type, id, score, source, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: FriendHitItem?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("_index")
        stringAdapter.toJson(writer, value.index)
        writer.name("_type")
        stringAdapter.toJson(writer, value.type)
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("_score")
        doubleAdapter.toJson(writer, value.score)
        writer.name("_source")
        friendSourceInfoAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
