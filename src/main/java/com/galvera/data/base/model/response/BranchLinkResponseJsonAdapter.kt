/*
 * Converts BranchLinkResponse to and from JSON by hand, reading each known key with a delegate
 * Moshi adapter. It also records which keys were seen in a bitmask. The object is then built
 * through the data class's defaults constructor, so unseen fields take their Kotlin defaults. The
 * constructor is looked up reflectively once and cached for later calls.
 */
package com.galvera.data.base.model.response

import com.galvera.data.base.model.BranchCustomMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BranchLinkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchLinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "type", "feature",
            "channel")

    private val branchCustomMetadataAdapter: JsonAdapter<BranchCustomMetadata> =
            moshi.adapter(BranchCustomMetadata::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    @Volatile
    private var constructorRef: Constructor<BranchLinkResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BranchLinkResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BranchLinkResponse {
        var data: BranchCustomMetadata? = null
        var type: String? = null
        var feature: String? = null
        var channel: String? = null
        // Every bit starts set, meaning every field falls back to its default; bits 0 to 3 map to
        // data, type, feature and channel.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default; only
                    // an absent key gets the default.
                    data = branchCustomMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data",
                            "data", reader)
                    // Clears bit 0 to mark data as supplied. For example, JSON holding only type
                    // leaves the mask at 0xfffffffd, so data, feature and channel are defaulted.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
                            "feature", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                            "channel", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        // The constructor signature is the four fields plus the int mask and a marker; the cached
        // reference is @Volatile so other threads see it once stored.
        reader.endObject()
        // Missing fields are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<BranchLinkResponse> = this.constructorRef
                ?: BranchLinkResponse::class.java.getDeclaredConstructor(
                    BranchCustomMetadata::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter; fields whose mask bit is still set are
        // replaced by their defaults.
        return localConstructor.newInstance(
            data,
            type,
            feature,
            channel,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BranchLinkResponse?) {
        // Writes all four keys every time, including ones holding default values.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        branchCustomMetadataAdapter.toJson(writer, value.data)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("feature")
        stringAdapter.toJson(writer, value.feature)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }
}
