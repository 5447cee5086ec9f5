/*
 * Converts a UserProfile to and from a JSON object with twelve keys, using one child adapter per
 * field type taken from the Moshi instance at construction. Reading walks the object once, stores
 * each known key's value in a local and clears that key's bit in an int mask. It then builds the
 * profile through a constructor that takes the mask, so absent keys keep the class's own defaults.
 * That constructor is found by reflection on the first read and cached for later calls. Writing
 * emits every key in the same fixed order as the options table.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {

    /**
     * Key order sets both the index selectName returns and the mask bit each field clears: "id" is
     * index 0 and bit 0, and "caption" is index 11 and bit 11. Reordering these names means
     * changing the when branches and masks together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "userId", "name", "lastName", "email", "group", "photoUrl", "healthInfo",
        "userInfoList", "level", "point", "caption"
    )

    /**
     * One string adapter serves all seven string fields, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "group"
    )

    private val healthInfoAdapter: JsonAdapter<HealthInfo> = moshi.adapter(HealthInfo::class.java, emptySet(), "healthInfo")

    private val listOfUserInfoAdapter: JsonAdapter<List<UserInfo>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UserInfo::class.java),
        emptySet(), "userInfoList"
    )

    private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java, emptySet(), "level")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "point")

    @Volatile
    private var constructorRef: Constructor<UserProfile>? = null

    /**
     * The builder's capacity of 33 equals the length of the result
     * "GeneratedJsonAdapter(UserProfile)": 21 + 11 + 1 characters.
     */
    override fun toString(): String {
        return StringBuilder(33).apply {
            append("GeneratedJsonAdapter(").append("UserProfile").append(')')
        }.toString()
    }

    /**
     * Reads one JSON object into a UserProfile. An explicit JSON null for any known key throws
     * through unexpectedNull instead of being stored. A key that appears twice keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): UserProfile {
        var id: String? = null
        var userId: String? = null
        var name: String? = null
        var lastName: String? = null
        var email: String? = null
        var group: List<String>? = null
        var photoUrl: String? = null
        var healthInfo: HealthInfo? = null
        var userInfoList: List<UserInfo>? = null
        var level: Level? = null
        // Starts at 0 only because an Int local cannot be null. When point is absent its mask bit
        // stays set, and the constructor's default replaces this 0.
        var point = 0
        var caption: String? = null
        // A cleared bit marks a field read from the JSON; set bits fall back to the constructor defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped along with their whole value,
                    // nested objects and arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                    // ANDing with 0xFFFFFFFE clears only bit 0. For example, an object holding
                    // only "id" and "point" ends with mask 0xFFFFFBFE, with bits 0 and 10 cleared,
                    // so the other ten fields come from defaults.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("userId", "userId", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("name", "name", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("lastName", "lastName", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("email", "email", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    group = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("group", "group", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    photoUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("photoUrl", "photoUrl", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    healthInfo = healthInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("healthInfo", "healthInfo", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    userInfoList = listOfUserInfoAdapter.fromJson(reader)
                        ?: throw unexpectedNull("userInfoList", "userInfoList", reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    level = levelAdapter.fromJson(reader)
                        ?: throw unexpectedNull("level", "level", reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    point = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("point", "point", reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    caption = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("caption", "caption", reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()

        // The parameter list is the twelve field types in option order, then an Int for the mask
        // and the DEFAULT_CONSTRUCTOR_MARKER type. It must match the Kotlin default-argument
        // constructor of UserProfile exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val ctor = constructorRef ?: UserProfile::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, List::class.java, String::class.java, HealthInfo::class.java,
            List::class.java, Level::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Arguments follow the same order, and the mask picks which values are used. The trailing
        // null fills the marker slot, which only sets this constructor's signature apart.
        return ctor.newInstance(
            id, userId, name, lastName, email, group, photoUrl, healthInfo,
            userInfoList, level, point, caption, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: UserProfile?) {
        // Refuses a null profile outright; callers that want null output must wrap this adapter
        // with nullSafe.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all twelve keys every time in options order, with no check of which fields held
        // defaults.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("group")
        listOfStringAdapter.toJson(writer, value.group)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value.photoUrl)
        writer.name("healthInfo")
        healthInfoAdapter.toJson(writer, value.healthInfo)
        writer.name("userInfoList")
        listOfUserInfoAdapter.toJson(writer, value.userInfoList)
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("point")
        intAdapter.toJson(writer, value.point)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.endObject()
    }
}
