/*
 * Converts FoodSearchResponse to and from JSON, passing the nested "hits" object to a
 * FoodSearchHit adapter taken from the supplied Moshi. Reading requires a non-null "hits" value
 * and skips every other key, and writing emits only "hits".
 */
package com.galvera.data.base.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FoodSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FoodSearchResponse>() {
  /**
   * selectName returns index 0 for "hits" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hits")

  private val foodSearchHitAdapter: JsonAdapter<FoodSearchHit> =
      moshi.adapter<FoodSearchHit>(FoodSearchHit::class.java, emptySet(), "foodSearchHit")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FoodSearchResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): FoodSearchResponse {
    reader.beginObject()
    var foodSearchHit: FoodSearchHit? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> foodSearchHit = foodSearchHitAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("foodSearchHit", "hits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "hits" key throws here, while a JSON null under "hits" has already thrown inside
    // the loop.
    return FoodSearchResponse(
        foodSearchHit = foodSearchHit ?: throw Util.missingProperty("foodSearchHit", "hits",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FoodSearchResponse?) {
    // A null response is rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hits")
    foodSearchHitAdapter.toJson(writer, value.foodSearchHit)
    writer.endObject()
  }
}
