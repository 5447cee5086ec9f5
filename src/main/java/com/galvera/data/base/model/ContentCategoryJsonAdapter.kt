/*
 * A Moshi adapter for ContentCategory. fromJson matches keys against a prebuilt options table and
 * reads "category" through the String adapter, skipping unknown keys. It then builds the object
 * through the Kotlin defaults constructor, passing a bitmask of absent parameters. toJson always
 * writes the single field.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  @Volatile
  private var constructorRef: Constructor<ContentCategory>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContentCategory").append(')') }

  override fun fromJson(reader: JsonReader): ContentCategory {
    var category: String? = null
    // All bits set means every parameter takes its default. For example, {} leaves -1 and yields
    // category "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an exception instead of falling back to the
          // default.
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          // Clearing bit 0 marks category as supplied. For example, {"category":"news"} gives -2,
          // so "news" is used.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The reflective lookup is cached. Concurrent first calls may repeat the lookup but store the
    // same constructor.
    val localConstructor: Constructor<ContentCategory> = this.constructorRef ?:
        ContentCategory::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        category, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: ContentCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.endObject()
  }
}
