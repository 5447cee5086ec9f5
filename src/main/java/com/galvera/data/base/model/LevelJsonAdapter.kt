/*
 * Converts Level to and from JSON with Moshi. Reading matches each key to an index in a fixed
 * option list and clears one bit in a mask for each property seen. It then calls Kotlin's
 * synthetic default-arguments constructor, so absent keys take the data class defaults. Writing
 * always emits all six properties in declared order. The reflective constructor lookup is cached
 * in a volatile field, and concurrent first calls may each perform it.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LevelJsonAdapter(moshi: Moshi) : JsonAdapter<Level>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "currentLevel",
      "currentExp",
      "levelUpExp",
      "totalExp",
      "className",
      "classImgUrl"
  )

  /**
   * One adapter serves all four Int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "currentLevel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "className")

  // Cached synthetic constructor that applies the default values for absent properties.
  @Volatile
  private var constructorRef: Constructor<Level>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Level)"

  /**
   * For a key that is absent, its mask bit stays set, so the 0 or null held here is ignored and
   * the constructor uses the default.
   */
  override fun fromJson(reader: JsonReader): Level {
    var currentLevel: Int? = 0
    var currentExp: Int? = 0
    var levelUpExp: Int? = 0
    var totalExp: Int? = 0
    var className: String? = null
    var classImgUrl: String? = null
    // Each bit that is cleared marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    // If a key repeats, its later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          currentLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLevel",
              "currentLevel", reader)
          // Clearing bit 0 turns -1, which has all bits set, into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentExp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentExp",
              "currentExp", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          levelUpExp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelUpExp",
              "levelUpExp", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalExp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalExp",
              "totalExp", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className",
              "className", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          classImgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classImgUrl",
              "classImgUrl", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the six properties, then the int mask, then the marker type,
    // so this parameter list must follow any change to Level's constructor.
    val localConstructor: Constructor<Level> = this.constructorRef
        ?: Level::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, JSON with only currentLevel and className leaves the mask at 0xffffffee. Bits 0
    // and 4 are clear, so those two values are used and the other four properties get their
    // defaults. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        currentLevel,
        currentExp,
        levelUpExp,
        totalExp,
        className,
        classImgUrl,
        mask0,
        null
    )
  }

  /**
   * A null value throws unless the adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: Level?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentLevel")
    intAdapter.toJson(writer, value.currentLevel)
    writer.name("currentExp")
    intAdapter.toJson(writer, value.currentExp)
    writer.name("levelUpExp")
    intAdapter.toJson(writer, value.levelUpExp)
    writer.name("totalExp")
    intAdapter.toJson(writer, value.totalExp)
    writer.name("className")
    stringAdapter.toJson(writer, value.className)
    writer.name("classImgUrl")
    stringAdapter.toJson(writer, value.classImgUrl)
    writer.endObject()
  }
}
