/*
 * Reads and writes TutorialInfo as a JSON object. It matches keys through a fixed options table
 * and hands each value to a Moshi adapter for the list or the string. It builds the result through
 * the Kotlin default-arguments constructor, so absent keys fall back to the class defaults. The
 * constructor is looked up by reflection once and cached.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TutorialInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TutorialInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("images", "locale")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  @Volatile
  private var constructorRef: Constructor<TutorialInfo>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TutorialInfo").append(')') }

  override fun fromJson(reader: JsonReader): TutorialInfo {
    // Every bit starts set, meaning use the default. Bit 0 clears when images is read and bit 1
    // clears when locale is read. So for an object holding only locale, the mask ends as
    // 0xfffffffd and images gets its empty-list default.
    var mask0 = -1
    var images: List<String>? = null
    var locale: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Concurrent first calls may each look up the constructor, but they store equivalent values,
    // so the volatile field serves to skip repeated reflection.
    val localConstructorRef = constructorRef
        ?: TutorialInfo::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructorRef.newInstance(
        images,
        locale,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TutorialInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    listOfStringAdapter.toJson(writer, value.images)
    writer.name("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.endObject()
  }
}
