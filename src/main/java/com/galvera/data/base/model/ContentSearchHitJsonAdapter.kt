/*
 * Converts ContentSearchHit to and from JSON objects keyed "_id", "_index", "_score", "sort",
 * "_source" and "_type". Reading matches each key against a fixed option table and decodes the
 * value with a per-type adapter. It also records which fields were present in a bit mask. The mask
 * then goes to the class's default-argument constructor, which is looked up once by reflection and
 * cached, so absent fields take their declared defaults. Writing always emits all six keys in one
 * fixed order.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ContentSearchHit
 */
class ContentSearchHitJsonAdapter(moshi: Moshi) : JsonAdapter<ContentSearchHit>() {
    /**
     * Order matters: selectName returns a position in this list, so each branch index in fromJson
     * must match the name at that position here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "_index", "_score",
            "sort", "_source", "_type")

    private val stringAdapter: JsonAdapter<String> = moshi
            .adapter<String>(String::class.java, emptySet<Annotation>(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi
            .adapter<Double>(Double::class.javaPrimitiveType, emptySet<Annotation>(), "score")

    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi
            .adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                    emptySet<Annotation>(), "sort")

    private val contentSourceInfoAdapter: JsonAdapter<ContentSourceInfo> = moshi
            .adapter<ContentSourceInfo>(ContentSourceInfo::class.java, emptySet<Annotation>(),
                    "source")

    /**
     * Filled on the first fromJson call; concurrent first calls may each look it up, but each
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ContentSearchHit>? = null

    override fun toString(): String = StringBuilder(38)
        .append("GeneratedJsonAdapter(").append("ContentSearchHit").append(')').toString()
    override fun fromJson(reader: JsonReader): ContentSearchHit {
        var id: String? = null
        var index: String? = null
        // Score starts at 0.0 rather than null because it is passed to a primitive double
        // parameter, which cannot take null. When _score is absent, its mask bit stays set and the
        // constructor uses the default instead.
        var score: Double? = 0.0
        var sort: List<Long>? = null
        var source: ContentSourceInfo? = null
        var type: String? = null
        // Every bit starts set, and a set bit tells the constructor to use that parameter's
        // default. Each decoded field clears its own bit, from bit 0 for _id through bit 5 for
        // _type.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null is rejected rather than defaulted, since none of
                        // these properties is nullable.
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    index = stringAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "_index", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    score = doubleAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "_score", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sort = listOfLongAdapter.fromJson(reader)
                    if (sort == null) {
                        throw Util.unexpectedNull("sort", "sort", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    source = contentSourceInfoAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull("source", "_source", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "_type", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup signature is the six properties, followed by the Int mask and the marker
        // class that Kotlin's default-argument constructor takes.
        val localConstructor: Constructor<ContentSearchHit> = this.constructorRef ?:
                ContentSearchHit::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Double::class.javaPrimitiveType, List::class.java,
                        ContentSourceInfo::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For input holding only _id and _score, mask0 is -1 and ~1 and ~4, which gives -6, so
        // index, sort, source and type come from their defaults; the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(
                id,
                index,
                score,
                sort,
                source,
                type,
                mask0,
                null
                )
    }

    override fun toJson(writer: JsonWriter, value_: ContentSearchHit?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written like any other value, so a hit decoded from JSON that lacked keys
        // is written back with all six.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("_index")
        stringAdapter.toJson(writer, value_.index)
        writer.name("_score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("sort")
        listOfLongAdapter.toJson(writer, value_.sort)
        writer.name("_source")
        contentSourceInfoAdapter.toJson(writer, value_.source)
        writer.name("_type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
