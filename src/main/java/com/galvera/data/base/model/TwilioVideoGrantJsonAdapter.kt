/*
 * Converts a TwilioVideoGrant to and from a JSON object with an "identity" string and a nested
 * "video" object. Reading matches each key against options by index and passes the nested value to
 * the TwilioVideoGrantInfo adapter that moshi supplies. The result is built only after the object
 * closes, so the two keys may come in any order but both must be present. Writing always emits
 * identity first, then video.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TwilioVideoGrantJsonAdapter(moshi: Moshi) : JsonAdapter<TwilioVideoGrant>() {

  /**
   * These indexes are the cases in fromJson, where 0 is "identity" and 1 is "video". Reordering
   * this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity", "video")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identity")

  private val twilioVideoGrantInfoAdapter: JsonAdapter<TwilioVideoGrantInfo> = moshi.adapter(TwilioVideoGrantInfo::class.java, emptySet(), "twilioVideoGrantInfo")

  override fun toString(): String {
    // 38 = 21 prefix characters + 16 for the type name + 1 closing parenthesis.
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("TwilioVideoGrant").append(')')
    }
  }

  override fun fromJson(r: JsonReader): TwilioVideoGrant {
    r.beginObject()

    var identity: String? = null
    var twilioVideoGrantInfo: TwilioVideoGrantInfo? = null
    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          r.skipName()
          r.skipValue()
        }

        0 -> identity = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("identity", "identity", r)
        // The Kotlin property name and the JSON key differ here, and both go into the error
        // message.
        1 -> twilioVideoGrantInfo = twilioVideoGrantInfoAdapter.fromJson(r) ?: throw Util.unexpectedNull("twilioVideoGrantInfo", "video", r)
      }
    }
    r.endObject()

    // An absent key throws missingProperty, while a repeated key just keeps its last value.
    return TwilioVideoGrant(
      identity = identity ?: throw Util.missingProperty("identity", "identity", r),
      twilioVideoGrantInfo = twilioVideoGrantInfo ?: throw Util.missingProperty("twilioVideoGrantInfo", "video", r)
    )
  }

  override fun toJson(w: JsonWriter, v: TwilioVideoGrant?) {
    // A null input is rejected rather than written as JSON null.
    if (v == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    w.beginObject()
    w.name("identity")
    stringAdapter.toJson(w, v.identity)
    w.name("video")
    twilioVideoGrantInfoAdapter.toJson(w, v.twilioVideoGrantInfo)
    w.endObject()
  }
}
