/*
 * Converts AppBarImageConfiguration to and from a JSON object with four snake_case string keys
 * using Moshi. fromJson reads the object once. It stores each known value and clears one bit of a
 * mask per key, then builds the instance through the Kotlin defaults constructor, so any absent
 * key takes its declared empty default. toJson writes all four keys. The constructor lookup is
 * cached in a volatile field that all calls share.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppBarImageConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<AppBarImageConfiguration>() {
    /**
     * selectName returns the index of a matching key in this list, or -1 for any other key, so
     * this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "caldutainment_header",
      "profile_header",
      "notification_header",
      "profile_guest_icon")

    /**
     * One String adapter serves all four properties, and each branch in fromJson turns its null
     * result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "caldutainmentHeader")

    /**
     * Filled on the first fromJson call and reused after that; volatile so other threads see it,
     * and two threads racing only repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppBarImageConfiguration>? = null

    override fun toString(): String = buildString (46) { append("GeneratedJsonAdapter(").append("AppBarImageConfiguration").append(')') }
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AppBarImageConfiguration {
        reader.beginObject()
        var caldutainmentHeader: String? = null
        var profileHeader: String? = null
        var notificationHeader: String? = null
        var profileGuestIcon: String? = null
        // All bits start set, which means "use the default"; each key that is read clears its bit,
        // bit 0 to bit 3 in key order. With only profile_header present the mask ends as
        // 0xfffffffd, so the other three properties get their empty default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws, while a missing key is allowed and falls back
                    // to the default; a repeated key overwrites the earlier value.
                    caldutainmentHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caldutainmentHeader",
                      "caldutainment_header", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    profileHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileHeader",
                      "profile_header", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    notificationHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationHeader",
                      "notification_header", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    profileGuestIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileGuestIcon",
                      "profile_guest_icon", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val localConstructor: Constructor<AppBarImageConfiguration> = this.constructorRef ?:
        AppBarImageConfiguration::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, and the constructor ignores
        // any null String argument whose mask bit is still set.
        return localConstructor.newInstance(
          caldutainmentHeader,
          profileHeader,
          notificationHeader,
          profileGuestIcon,
          mask0,
          null
        )
    }

    /**
     * Every key is written even when it holds the empty default, so feeding this output back to
     * fromJson gives an equal object.
     */
    override fun toJson(writer: JsonWriter, value: AppBarImageConfiguration?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("caldutainment_header")
        stringAdapter.toJson(writer, value.caldutainmentHeader)

        writer.name("profile_header")
        stringAdapter.toJson(writer, value.profileHeader)

        writer.name("notification_header")
        stringAdapter.toJson(writer, value.notificationHeader)

        writer.name("profile_guest_icon")
        stringAdapter.toJson(writer, value.profileGuestIcon)

        writer.endObject()
    }
}
