/*
 * Converts between FriendPaginate and a JSON object with the keys query, page_size, total_count
 * and items, in both directions. fromJson reads the keys in any order, skips unknown ones, records
 * in a bit mask which fields were present, and builds the object through the constructor that
 * takes that mask, so absent keys get the class defaults. toJson always writes all four keys. The
 * nested adapters come from the Moshi instance passed in.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class FriendPaginateJsonAdapter(moshi: Moshi) : JsonAdapter<FriendPaginate>() {
  /**
   * The index of each name here is the branch number in fromJson's when; selectName returns -1 for
   * names not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "page_size",
      "total_count", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * Shared by page_size and total_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pageSize")

  private val listOfFriendHitItemAdapter: JsonAdapter<List<FriendHitItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FriendHitItem::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<FriendPaginate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FriendPaginate)"

  override fun fromJson(reader: JsonReader): FriendPaginate {
    reader.beginObject()
    var query: String? = null
    // These zeros are placeholders: when a key is absent its mask bit stays set and the
    // constructor substitutes the declared default instead.
    var pageSize: Int? = 0
    var totalCount: Int? = 0
    var items: List<FriendHitItem>? = null
    // Each field that is read clears its bit, so the constructor applies defaults only to missing ones
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of falling back to the default.
        0 -> {
          query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "page_size", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          items = listOfFriendHitItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Signature is the four properties, an int mask, then the marker type; the marker argument is
    // passed as null.
    val localConstructor: Constructor<FriendPaginate> = this.constructorRef
        ?: FriendPaginate::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Example: only query and items present gives -1 and 0xfffffffe and 0xfffffff7 = 0xfffffff6,
    // so bits 1 and 2 remain set and pageSize and totalCount take their defaults.
    return localConstructor.newInstance(query, pageSize, totalCount, items, mask0, null)
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: FriendPaginate?) {
    // Null values are only supported through nullSafe(), which handles null before calling this.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when it equals its default, in the same order as options.
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value.query)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("total_count")
    intAdapter.toJson(writer, value.totalCount)
    writer.name("items")
    listOfFriendHitItemAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
