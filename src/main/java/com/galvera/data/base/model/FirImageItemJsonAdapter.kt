/*
 * Converts FirImageItem to and from JSON with Moshi. fromJson reads known keys into locals, skips
 * unknown keys, and records in a bit mask which properties appeared. It then calls the data
 * class's defaults constructor through reflection, so missing keys fall back to empty strings.
 * toJson writes both properties as strings and rejects a null item.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirImageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirImageItem>() {
    /**
     * Keys are the Kotlin property names, not the Firestore img_url names, and their index order
     * matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "thumbnailUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    /**
     * Caches the reflected constructor after the first fromJson so later calls skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FirImageItem>? = null

    override fun fromJson(reader: JsonReader): FirImageItem {
        var imageUrl: String? = null
        var thumbnailUrl: String? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                    // Bit 0 is imageUrl and bit 1 is thumbnailUrl; with only imageUrl present the
                    // mask ends as -2, so the constructor keeps the JSON imageUrl and defaults
                    // thumbnailUrl to an empty string.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader)
                    if (thumbnailUrl == null) {
                        throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<FirImageItem>? = constructorRef
        return if (localConstructor == null) {
            // The signature is the two properties, the int mask and the marker type; the trailing
            // null passed to newInstance fills the marker slot.
            val constructor = FirImageItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor.newInstance(imageUrl, thumbnailUrl, mask0, null)
        } else {
            localConstructor.newInstance(imageUrl, thumbnailUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FirImageItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value.thumbnailUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FirImageItem").append(')')
    }
}
