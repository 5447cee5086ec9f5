/*
 * Converts BranchCustomMetadata to and from a JSON object with Moshi, mapping 32 properties to
 * keys, many of them prefixed with $, ~ or +. Reading matches each key against the options table
 * by index and parses the value with one of three shared Moshi adapters. It also records in a bit
 * mask which properties were present. A reflectively found constructor then receives that mask, so
 * absent properties take their declared defaults. Writing emits every key in the table's order,
 * and the constructor lookup is cached in a volatile field shared by all calls on one adapter
 * instance.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only during construction, to obtain the three value adapters; no
 * reference to it is kept afterwards.
 */
class BranchCustomMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BranchCustomMetadata>() {
    /**
     * An entry's position here is the index selectName returns, and also its when branch and its
     * mask bit: "~feature" is entry 8, so reading it clears bit 8. Adding or reordering an entry
     * means shifting the branches, the bit numbers and the constructor argument order together.
     * Pre-encoding the names lets selectName compare keys without building a String for each one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "${"$"}og_title",
        "${"$"}publicly_indexable",
        "${"$"}deeplink_path",
        "~creation_source",
        "${"$"}og_description",
        "source",
        "${"$"}identity_id",
        "${"$"}og_image_url",
        "~feature",
        "url",
        "+url",
        "${"$"}canonical_identifier",
        "~id",
        "${"$"}one_time_use",
        "${"$"}canonical_url",
        "~channel",
        "id",
        "name",
        "last_name",
        "image_url",
        "capacity",
        "category",
        "creator",
        "creator_id",
        "current_joined",
        "description",
        "is_partner",
        "photo_url",
        "sponsor",
        "status",
        "video_url",
        "visibility"
    )

    /**
     * One instance serves every String property in both directions; the third argument only names
     * a property for Moshi's lookup error messages and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "ogTitle"
    )

    /**
     * Int::class.java is the primitive int type; in this class the adapter is used for
     * creationSource alone.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "creationSource"
    )

    /**
     * Boolean::class.java is the primitive boolean type; in this class the adapter is used for
     * oneTimeUse alone.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "oneTimeUse"
    )

    @Volatile
    private var constructorRef: Constructor<BranchCustomMetadata>? = null

    /**
     * Reads one JSON object, rejecting null for any recognized key and ignoring unrecognized keys.
     * When a key repeats, the last occurrence wins. Locals start at null, 0 or false; these
     * placeholders are passed to the constructor but ignored for every property whose mask bit is
     * still set.
     */
    override fun fromJson(reader: JsonReader): BranchCustomMetadata {
        var ogTitle: String? = null
        var publiclyIndexable: String? = null
        var deeplinkPath: String? = null
        // creationSource and oneTimeUse are primitives, so their placeholders are 0 and false
        // rather than null.
        var creationSource = 0
        var ogDescription: String? = null
        var source: String? = null
        var identityId: String? = null
        var ogImageUrl: String? = null
        var feature: String? = null
        var url: String? = null
        var urlIdentity: String? = null
        var canonicalIdentifier: String? = null
        var idIdentity: String? = null
        var oneTimeUse = false
        var canonicalUrl: String? = null
        var channel: String? = null
        var id: String? = null
        var name: String? = null
        var lastName: String? = null
        var imageUrl: String? = null
        var capacity: String? = null
        var category: String? = null
        var creator: String? = null
        var creatorId: String? = null
        var currentJoined: String? = null
        var description: String? = null
        var isPartner: String? = null
        var photoUrl: String? = null
        var sponsor: String? = null
        var status: String? = null
        var videoUrl: String? = null
        var visibility: String? = null
        // Bit n stays set while property n was not read, so the constructor uses its default.
        var mask0 = -1
        // beginObject throws if the next token does not start an object, so an array or a bare
        // value here is rejected before any field is read.
        reader.beginObject()
        // hasNext turns false at the closing brace; input key order does not matter because each
        // key is dispatched by its index.
        while (reader.hasNext()) {
            // selectName returns the options index of the current key, or -1 when the key is not
            // in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A null result aborts the whole read with the exception built by
                    // Util.unexpectedNull, which names both the property and its JSON key; no
                    // partial object is returned.
                    ogTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ogTitle", "${"$"}og_title", reader)
                    // (1 shl 0).inv() is all ones except bit 0, so the AND clears exactly that
                    // bit; a repeated key clears an already clear bit and changes nothing else.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    publiclyIndexable = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("publiclyIndexable", "${"$"}publicly_indexable",
                            reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    deeplinkPath = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deeplinkPath", "${"$"}deeplink_path", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // Same pattern as the String branches but through intAdapter, so a value it
                    // cannot read as an int throws inside that adapter before the mask changes.
                    creationSource = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creationSource", "~creation_source", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    ogDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ogDescription", "${"$"}og_description", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    source = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    identityId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("identityId", "${"$"}identity_id", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    ogImageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ogImageUrl", "${"$"}og_image_url", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    feature = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feature", "~feature", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // "+url" and "url" are distinct keys, feeding urlIdentity and url
                    // respectively.
                    urlIdentity = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("urlIdentity", "+url", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    canonicalIdentifier = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("canonicalIdentifier", "${"$"}canonical_identifier",
                            reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    // "~id" feeds idIdentity, while the plain "id" key at index 16 feeds id.
                    idIdentity = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("idIdentity", "~id", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    // Read through booleanAdapter, so only a JSON true or false gets past this
                    // call.
                    oneTimeUse = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("oneTimeUse", "${"$"}one_time_use", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    canonicalUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("canonicalUrl", "${"$"}canonical_url", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    channel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("channel", "~channel", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    lastName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("lastName", "last_name", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    capacity = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("capacity", "capacity", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    category = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    creator = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creator", "creator", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    creatorId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creatorId", "creator_id", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    currentJoined = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentJoined", "current_joined", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    isPartner = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPartner", "is_partner", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    photoUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("photoUrl", "photo_url", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    sponsor = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sponsor", "sponsor", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    videoUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("videoUrl", "video_url", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    visibility = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("visibility", "visibility", reader)
                    // 1 shl 31 is the sign bit, Int.MIN_VALUE, so its inverse is 0x7FFFFFFF. This
                    // is the last bit a single Int mask can hold, so a 33rd property would need a
                    // second mask.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first: it consumes the unmatched key, and skipValue then
                    // discards its value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader past this object before the instance is
        // built.
        reader.endObject()
        // Reads the volatile field once into a local. On a miss, it looks up the constructor whose
        // parameters are the 32 property types, then an Int for the mask, then the marker type,
        // which is the shape Kotlin gives a default-argument constructor. The list must follow the
        // options order, with primitive Int and Boolean at positions 3 and 13. If the class's
        // primary constructor changes shape, getDeclaredConstructor throws NoSuchMethodException
        // on the first read.
        val localConstructor: Constructor<BranchCustomMetadata> = this.constructorRef
            ?: BranchCustomMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the same order. mask0 tells the constructor which of them to replace
        // with defaults, and the trailing null fills the marker parameter. Example: with mask
        // 0xFFFFFEFE, ogTitle and feature keep the read strings, while the null passed for every
        // other String parameter is replaced by its declared default.
        return localConstructor.newInstance(
            ogTitle,
            publiclyIndexable,
            deeplinkPath,
            creationSource,
            ogDescription,
            source,
            identityId,
            ogImageUrl,
            feature,
            url,
            urlIdentity,
            canonicalIdentifier,
            idIdentity,
            oneTimeUse,
            canonicalUrl,
            channel,
            id,
            name,
            lastName,
            imageUrl,
            capacity,
            category,
            creator,
            creatorId,
            currentJoined,
            description,
            isPartner,
            photoUrl,
            sponsor,
            status,
            videoUrl,
            visibility,
            mask0,
            null
        )
    }

    /**
     * Writes all 32 keys in the options order, so its output read back by fromJson clears every
     * mask bit and uses no defaults. A null value is rejected before anything is written, leaving
     * the writer untouched.
     */
    override fun toJson(writer: JsonWriter, value: BranchCustomMetadata?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key strings here repeat the options table. Renaming a key means changing both places, or
        // written output will no longer be read back into the same property.
        writer.beginObject()
        writer.name("${"$"}og_title")
        stringAdapter.toJson(writer, value.ogTitle)
        writer.name("${"$"}publicly_indexable")
        stringAdapter.toJson(writer, value.publiclyIndexable)
        writer.name("${"$"}deeplink_path")
        stringAdapter.toJson(writer, value.deeplinkPath)
        writer.name("~creation_source")
        // Goes through the same intAdapter used for reading, so the value round-trips as a JSON
        // number.
        intAdapter.toJson(writer, value.creationSource)
        writer.name("${"$"}og_description")
        stringAdapter.toJson(writer, value.ogDescription)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("${"$"}identity_id")
        stringAdapter.toJson(writer, value.identityId)
        writer.name("${"$"}og_image_url")
        stringAdapter.toJson(writer, value.ogImageUrl)
        writer.name("~feature")
        stringAdapter.toJson(writer, value.feature)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("+url")
        stringAdapter.toJson(writer, value.urlIdentity)
        writer.name("${"$"}canonical_identifier")
        stringAdapter.toJson(writer, value.canonicalIdentifier)
        writer.name("~id")
        stringAdapter.toJson(writer, value.idIdentity)
        writer.name("${"$"}one_time_use")
        // Written through booleanAdapter as a JSON true or false, matching what fromJson accepts
        // for this key.
        booleanAdapter.toJson(writer, value.oneTimeUse)
        writer.name("${"$"}canonical_url")
        stringAdapter.toJson(writer, value.canonicalUrl)
        writer.name("~channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("capacity")
        stringAdapter.toJson(writer, value.capacity)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("creator")
        stringAdapter.toJson(writer, value.creator)
        writer.name("creator_id")
        stringAdapter.toJson(writer, value.creatorId)
        writer.name("current_joined")
        stringAdapter.toJson(writer, value.currentJoined)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("is_partner")
        stringAdapter.toJson(writer, value.isPartner)
        writer.name("photo_url")
        stringAdapter.toJson(writer, value.photoUrl)
        writer.name("sponsor")
        stringAdapter.toJson(writer, value.sponsor)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("video_url")
        stringAdapter.toJson(writer, value.videoUrl)
        writer.name("visibility")
        stringAdapter.toJson(writer, value.visibility)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class. The result is 21 + 20 + 1 = 42 characters, so
     * the builder's initial capacity of 42 fits it without growing.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BranchCustomMetadata").append(')')
    }
}
