/*
 * Converts ContentSearchPaginate to and from JSON objects with snake_case keys. fromJson reads
 * keys in any order, skips unknown ones and rejects explicit nulls. It records in a bit mask which
 * of the seven fields appeared, then builds the object through the class's mask-taking constructor
 * so that absent fields get the class's defaults. toJson writes all seven keys in one fixed order.
 * The reflected constructor is looked up once and cached across calls.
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
 * Generated JsonAdapter for [ContentSearchPaginate].
 */
class ContentSearchPaginateJsonAdapter(moshi: Moshi) : JsonAdapter<ContentSearchPaginate>() {
    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * 0 to 6 in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "items",
            "max_score", "page_size", "query", "total_count", "total_page")

    /**
     * Shared by all four Int fields: currentPage, pageSize, totalCount and totalPage.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "currentPage")

    private val listOfContentSearchHitAdapter: JsonAdapter<List<ContentSearchHit>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContentSearchHit::class.java), emptySet(),
            "items")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "maxScore")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "query")

    /**
     * Starts null; the first fromJson call finds the constructor by reflection and stores it here
     * so that later calls skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContentSearchPaginate>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContentSearchPaginate)"

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ContentSearchPaginate {
        var currentPage: Int = 0
        var items: List<ContentSearchHit>? = null
        var maxScore: Double = 0.0
        var pageSize: Int = 0
        var query: String? = null
        var totalCount: Int = 0
        var totalPage: Int = 0
        reader.beginObject()
        // All bits set means every field starts as missing; each field that is read clears its own
        // bit, from bit 0 for currentPage through bit 6 for totalPage.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws, naming both the Kotlin property and the JSON key,
                    // rather than falling back to the default.
                    currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
                            "current_page", reader)
                    // -2 is every bit except bit 0, so this clears currentPage's bit; the later
                    // masks -3, -5, -9, -17, -33 and -65 clear bits 1 to 6 in the same way.
                    mask = mask and -2
                }
                1 -> {
                    items = listOfContentSearchHitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                    mask = mask and -3
                }
                2 -> {
                    maxScore = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxScore",
                            "max_score", reader)
                    mask = mask and -5
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                            "page_size", reader)
                    mask = mask and -9
                }
                4 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query",
                            "query", reader)
                    mask = mask and -17
                }
                5 -> {
                    totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
                            "total_count", reader)
                    mask = mask and -33
                }
                6 -> {
                    totalPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPage",
                            "total_page", reader)
                    mask = mask and -65
                }
            }
        }
        reader.endObject()
        // Fields missing from the JSON keep their bit set, so the synthetic constructor applies the defaults
        val localConstructorRef: Constructor<ContentSearchPaginate> = this.constructorRef
                ?: ContentSearchPaginate::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        List::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Example: JSON holding only current_page and items leaves mask = -1 and -2 and -3 = -4.
        // Bits 2 to 6 stay set, so maxScore, pageSize, query, totalCount and totalPage take the
        // class defaults instead of the placeholder 0, 0.0 or null passed here. The trailing null
        // fills the marker parameter.
        return localConstructorRef.newInstance(
                currentPage,
                items,
                maxScore,
                pageSize,
                query,
                totalCount,
                totalPage,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, paginate: ContentSearchPaginate?) {
        if (paginate == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value equals a default, so reading this output back
        // through fromJson clears all seven mask bits.
        writer.beginObject()
        writer.name("current_page")
        intAdapter.toJson(writer, paginate.currentPage)
        writer.name("items")
        listOfContentSearchHitAdapter.toJson(writer, paginate.items)
        writer.name("max_score")
        doubleAdapter.toJson(writer, paginate.maxScore)
        writer.name("page_size")
        intAdapter.toJson(writer, paginate.pageSize)
        writer.name("query")
        stringAdapter.toJson(writer, paginate.query)
        writer.name("total_count")
        intAdapter.toJson(writer, paginate.totalCount)
        writer.name("total_page")
        intAdapter.toJson(writer, paginate.totalPage)
        writer.endObject()
    }
}
