/*
 * Converts a TwilioVideoGrantInfo to and from a JSON object whose only known key is "room".
 * Reading walks the object key by key, keeps the last "room" string it sees and skips every other
 * key. Writing emits just that one key.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TwilioVideoGrantInfo].
 */
internal class TwilioVideoGrantInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TwilioVideoGrantInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("room")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "room")

  /**
   * The capacity of 42 is the exact length of the result: 21 prefix characters, 20 for the type
   * name and the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(").append("TwilioVideoGrantInfo").append(')')
    }
  }

  override fun fromJson(r: JsonReader): TwilioVideoGrantInfo {
    r.beginObject()

    var room: String? = null
    while (r.hasNext()) {
      // selectName returns -1 for any key not in options, so both that name and its value are
      // consumed to keep the reader in step.
      when (r.selectName(options)) {
        -1 -> {
          r.skipName()
          r.skipValue()
        }

        // A JSON null fails here at once, while a missing key only fails after the whole object
        // has been read.
        0 -> room = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("room", "room", r)
      }
    }
    r.endObject()

    return TwilioVideoGrantInfo(
      room = room ?: throw Util.missingProperty("room", "room", r)
    )
  }

  override fun toJson(w: JsonWriter, v: TwilioVideoGrantInfo?) {
    if (v == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    w.beginObject()
    w.name("room")
    stringAdapter.toJson(w, v.room)
    w.endObject()
  }
}
