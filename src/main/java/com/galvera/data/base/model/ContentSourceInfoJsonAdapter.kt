/*
 * Converts ContentSourceInfo to and from a JSON object with snake_case keys. fromJson reads the
 * object once and matches each key by its index in options. It stores the decoded value in a local
 * and clears that index's bit in mask0. It then passes all eleven locals and the mask to a
 * constructor found by reflection, which uses defaults for keys that were not read. toJson writes
 * all eleven keys in the same order.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ContentSourceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentSourceInfo>() {

    /**
     * A key's index here is both its when branch in fromJson and the bit it clears in mask0, so
     * reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "author", "author_id", "categories", "created_date", "excerpt", "id", "image_url", "link",
        "modified_date", "status", "title"
    )

    /**
     * One adapter serves all eight string properties; the last argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "author")

    private val listOfContentCategoryAdapter: JsonAdapter<List<ContentCategory>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ContentCategory::class.java),
        emptySet(), "categories"
    )

    /**
     * Moshi has no built-in ZonedDateTime adapter, so the Moshi passed in must supply one or
     * building this class throws; it serves both date keys.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdDate")

    /**
     * Cached after the first read; if two threads race, each looks up an equivalent constructor,
     * so either stored value works.
     */
    @Volatile
    private var constructorRef: Constructor<ContentSourceInfo>? = null

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ContentSourceInfo").append(')')
        }
    }

    /**
     * Keys may come in any order or be absent, and a repeated key keeps its later value. Example:
     * {"id":"7","title":"T"} clears bits 5 and 10, leaving mask0 at -1057, so the other nine
     * properties take defaults.
     */
    override fun fromJson(reader: JsonReader): ContentSourceInfo {

        reader.beginObject()
        var author: String? = null
        var authorId: String? = null
        var categories: List<ContentCategory>? = null
        var createdDate: ZonedDateTime? = null
        var excerpt: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var modifiedDate: ZonedDateTime? = null
        var status: String? = null
        var title: String? = null
        // A set bit marks a constructor parameter that keeps its default value.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property, the
                    // key and the reader path, while an absent key falls back to the default.
                    author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "author",
                        "author", reader
                    )
                    // Bit n is cleared in branch n, so the constructor keeps the value that was
                    // read.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "authorId",
                        "author_id", reader
                    )
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    categories = listOfContentCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "categories", "categories", reader
                        )
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    createdDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "createdDate", "created_date",
                            reader
                        )
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    excerpt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "excerpt",
                        "excerpt", reader
                    )
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl",
                        "image_url", reader
                    )
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "link", "link",
                        reader
                    )
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    modifiedDate = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "modifiedDate", "modified_date",
                            reader
                        )
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status", reader
                    )
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                    mask0 = mask0 and (1 shl 10).inv()
                }
                -1 -> {
                    // selectName gives -1 for a key not in options; its name and whole value are
                    // skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Parameter types must match exactly: the eleven property types, then the Int mask and the
        // marker, or the first read throws NoSuchMethodException.
        val localConstructor: Constructor<ContentSourceInfo> = this.constructorRef
            ?: ContentSourceInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java, ZonedDateTime::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                ZonedDateTime::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Unread locals are still null here and their bits are still set. The trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            author,
            authorId,
            categories,
            createdDate,
            excerpt,
            id,
            imageUrl,
            link,
            modifiedDate,
            status,
            title,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentSourceInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names match options, so reading this output back clears every bit and no default is
        // used.
        writer.beginObject()
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("author_id")
        stringAdapter.toJson(writer, value.authorId)
        writer.name("categories")
        listOfContentCategoryAdapter.toJson(writer, value.categories)
        writer.name("created_date")
        zonedDateTimeAdapter.toJson(writer, value.createdDate)
        writer.name("excerpt")
        stringAdapter.toJson(writer, value.excerpt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("modified_date")
        zonedDateTimeAdapter.toJson(writer, value.modifiedDate)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
