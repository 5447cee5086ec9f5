/*
 * Converts FriendSourceInfo to and from a JSON object with eight keys, using Moshi's String and
 * Int adapters for the values. fromJson reads keys in any order and matches each one against the
 * options table by index. It rejects explicit nulls and records which properties were present in a
 * bit mask. It then builds the object through a reflective constructor that takes the eight
 * values, the mask and a marker, so absent properties get the class's default values. That
 * constructor is looked up on first use and cached, and toJson writes all eight keys in a fixed
 * order.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendSourceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendSourceInfo>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so each key must keep
     * its position to stay matched to its branch and its mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "uid", "user_id", "img_url", "caption", "class", "name", "level", "class_img_url"
        )

    /**
     * One String adapter is shared by all seven string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "level")

    @Volatile
    private var constructorRef: Constructor<FriendSourceInfo>? = null

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("FriendSourceInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): FriendSourceInfo {
        var uid: String? = null
        var userId: String? = null
        var imgUrl: String? = null
        var caption: String? = null
        var classX: String? = null
        var name: String? = null
        // The 0 only initialises the local; when the key is absent its mask bit stays set and the
        // constructor's default is used instead.
        var level: Int = 0
        var classImgUrl: String? = null
        var mask : Int
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits use the constructor's default.
        mask = -1
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 when the key is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    uid = stringAdapter.fromJson(reader)
                    // A JSON null is rejected rather than stored, and unexpectedNull names both
                    // the property and its JSON key in the error.
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                    // Clears bit 0, and each later branch clears the next bit, up to bit 7 for
                    // class_img_url. Example: JSON with only uid and level leaves mask 0xffffffbe,
                    // so the other six properties take their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                    if (imgUrl == null) {
                        throw Util.unexpectedNull("imgUrl", "img_url", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    caption = stringAdapter.fromJson(reader)
                    if (caption == null) {
                        throw Util.unexpectedNull("caption", "caption", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    classX = stringAdapter.fromJson(reader)
                    if (classX == null) {
                        throw Util.unexpectedNull("classX", "class", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level", "level", reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    classImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "classImgUrl", "class_img_url", reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The volatile field is read once into a local, so the null check and the newInstance call
        // use the same reference.
        val localConstructor: Constructor<FriendSourceInfo>? = constructorRef
        // newInstance passes the mask and a null marker after the eight values; a slot whose mask
        // bit is still set is replaced by its default.
        return if (localConstructor == null) {
            // The parameter list must match the constructor's exact signature: eight property
            // types, then the Int mask, then the marker type, in that order. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructor = FriendSourceInfo::class.java.getDeclaredConstructor(
                /* p0 */ String::class.java,
                /* p1 */ String::class.java,
                /* p2 */ String::class.java,
                /* p3 */ String::class.java,
                /* p4 = */ String::class.java,
                /* p5 = */ String::class.java,
                /* p6 = */ Int::class.javaPrimitiveType,
                /* p7 = */ String::class.java,
                /* p8 = */ Int::class.javaPrimitiveType,
                /* p9 = */ Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(
            uid,
            userId,
            imgUrl,
            caption,
            classX,
            name,
            level,
            classImgUrl,
            mask,
            /* p9 = */ null
        )
    }

    /**
     * Null is refused here, and callers that need it wrap the adapter with nullSafe(). Every
     * property is written, defaults included, so the output always has all eight keys.
     */
    override fun toJson(writer: JsonWriter, value: FriendSourceInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("img_url")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("class")
        stringAdapter.toJson(writer, value.classX)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("class_img_url")
        stringAdapter.toJson(writer, value.classImgUrl)
        writer.endObject()
    }
}
