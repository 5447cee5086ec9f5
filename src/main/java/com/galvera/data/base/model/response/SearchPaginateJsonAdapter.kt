/*
 * Converts SearchPaginate to and from JSON with Moshi, using one delegate adapter per field type.
 * fromJson reads each recognised name into a local variable and records in a bitmask which fields
 * appeared. It then builds the object through the Kotlin default-argument constructor, so absent
 * fields take their declared defaults. toJson writes all eight fields in a fixed order, and the
 * reflected constructor is looked up once and reused.
 */
package com.galvera.data.base.model.response

import com.galvera.data.base.model.constant.FoodSearchMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchPaginateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchPaginate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query", "total_count",
      "max_score", "total_page", "items", "current_page", "page_size", "foodSearchMode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * One Int adapter is shared by all four Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "maxScore")

  private val listOfFoodHitItemAdapter: JsonAdapter<List<FoodHitItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FoodHitItem::class.java),
      emptySet(), "items")

  private val foodSearchModeAdapter: JsonAdapter<FoodSearchMode> =
      moshi.adapter(FoodSearchMode::class.java, emptySet(), "foodSearchMode")

  @Volatile
  private var constructorRef: Constructor<SearchPaginate>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SearchPaginate").append(')') }

  override fun fromJson(reader: JsonReader): SearchPaginate {
    var query: String? = null
    var totalCount: Int = 0
    var maxScore: Double = 0.0
    var totalPage: Int = 0
    var items: List<FoodHitItem>? = null
    var currentPage: Int = 0
    var pageSize: Int = 0
    var foodSearchMode: FoodSearchMode? = null
    // Bit i stays set while the field at options index i has not been read, which marks it for its
    // default. Example: JSON holding only "query" and "items" clears bits 0 and 4, leaving
    // 0xffffffee.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped with their values, so extra fields in the payload do
      // not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected rather than replaced by the default; only a missing
          // key falls back.
          query = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("query", "query", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalCount = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalCount", "total_count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          maxScore = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("maxScore", "max_score", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totalPage = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalPage", "total_page", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          items = listOfFoodHitItemAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currentPage = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("currentPage", "current_page", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pageSize = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pageSize", "page_size", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          foodSearchMode = foodSearchModeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("foodSearchMode", "foodSearchMode", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the eight properties plus the Int mask and a
    // DefaultConstructorMarker. Kotlin uses the declared default for each parameter whose mask bit
    // is set, so the zero and null placeholders in unread locals are ignored.
    val localConstructor: Constructor<SearchPaginate> = this.constructorRef ?:
        SearchPaginate::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
        Double::class.java, Int::class.java, List::class.java, Int::class.java, Int::class.java,
        FoodSearchMode::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker slot, which only distinguishes the synthetic signature.
    return localConstructor.newInstance(
      query,
      totalCount,
      maxScore,
      totalPage,
      items,
      currentPage,
      pageSize,
      foodSearchMode,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchPaginate?) {
    // Null is refused here; wrapping the adapter with nullSafe() is the way to write null values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every field is written, defaults included, so fromJson can rebuild the same values from this
    // output.
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value.query)
    writer.name("total_count")
    intAdapter.toJson(writer, value.totalCount)
    writer.name("max_score")
    doubleAdapter.toJson(writer, value.maxScore)
    writer.name("total_page")
    intAdapter.toJson(writer, value.totalPage)
    writer.name("items")
    listOfFoodHitItemAdapter.toJson(writer, value.items)
    writer.name("current_page")
    intAdapter.toJson(writer, value.currentPage)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("foodSearchMode")
    foodSearchModeAdapter.toJson(writer, value.foodSearchMode)
    writer.endObject()
  }
}
