/*
 * Converts UserInfo to and from JSON, using the Kotlin property names such as providerId as keys
 * rather than the snake_case names given by the Firestore annotations. Reading collects each known
 * string field, skips unknown ones, and records in a bitmask which fields it saw. That mask goes
 * to UserInfo's defaults constructor, so absent fields take their declared defaults. Writing
 * always emits all six fields in a fixed order. The constructor found by reflection is kept in
 * constructorRef across calls.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * selectName returns the index of a key in this list. The order must therefore match the when
     * branches in fromJson and the bit positions in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("providerId", "uId", "name",
        "email", "photoUrl", "accessToken")

    /**
     * One String adapter serves all six fields. A JSON null read through it comes back as null,
     * and fromJson rejects it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "providerId")

    /**
     * Stays null until the first fromJson call looks up the constructor. It is volatile so that a
     * value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInfo {
        var providerId: String? = null
        var uId: String? = null
        var name: String? = null
        var email: String? = null
        var photoUrl: String? = null
        var accessToken: String? = null
        // All bits start set, which means every parameter uses its default, and reading a field
        // clears its own bit. Example: JSON with only name and email clears bits 2 and 3, giving
        // 0xfffffff3, so providerId, uId, photoUrl and accessToken fall back to empty strings.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key that is not in options is dropped together with its value, so extra
                    // keys don't make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails with a JsonDataException that names the field; it
                    // does not fall back to the default. If a key repeats, the later value
                    // overwrites the earlier one.
                    providerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId",
                        "providerId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    uId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uId", "uId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl", "photoUrl",
                        reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                        "accessToken", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<UserInfo> = this.constructorRef ?:
        UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Storing the constructor lets later calls skip getDeclaredConstructor.
        this.constructorRef = localConstructor
        // The trailing null fills the marker parameter. Unread fields are still null here, but
        // their mask bits are set, so the constructor replaces them with defaults.
        return localConstructor.newInstance(
            providerId,
            uId,
            name,
            email,
            photoUrl,
            accessToken,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every field is written even when it is empty, so the output always has all six keys.
        writer.beginObject()
        writer.name("providerId")
        stringAdapter.toJson(writer, value.providerId)
        writer.name("uId")
        stringAdapter.toJson(writer, value.uId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value.photoUrl)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
