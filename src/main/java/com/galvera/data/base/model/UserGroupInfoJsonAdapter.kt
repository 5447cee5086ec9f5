/*
 * Converts a UserGroupInfo to and from a JSON object with the keys "id", "name", "nameTh" and
 * "slug". fromJson records in a bitmask which keys appeared. It then calls, through reflection,
 * the Kotlin constructor that handles default arguments, so absent keys take the class defaults
 * instead of failing. That constructor is looked up on first use and cached in constructorRef.
 * toJson always writes all four keys in that order.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [UserGroupInfo].
 */
internal class UserGroupInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserGroupInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameTh", "slug")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<UserGroupInfo>? = null

  override fun toString(): String {
    return buildString(35) {
      append("GeneratedJsonAdapter(").append("UserGroupInfo").append(')')
    }
  }

  override fun fromJson(r: JsonReader): UserGroupInfo {
    // Every bit starts set, which means "use the default". Each key that is read clears its own
    // bit: bit 0 is id, 1 is name, 2 is nameTh and 3 is slug.
    var mask0 = -1

    r.beginObject()

    var id: String? = null
    var name: String? = null
    var nameTh: String? = null
    var slug: String? = null
    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          r.skipName()
          r.skipValue()
        }

        0 -> {
          id = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("id", "id", r)
          // Clears bit 0. For example, if only "name" and "slug" arrive, mask0 ends as 0xfffffff5,
          // so id and nameTh take their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          name = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("name", "name", r)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          nameTh = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("nameTh", "nameTh", r)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          slug = stringAdapter.fromJson(r) ?: throw Util.unexpectedNull("slug", "slug", r)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }

    r.endObject()

    // The parameter list is the four strings, the int mask and the marker, and it must match the
    // constructor Kotlin generates for default arguments. Concurrent first calls may each look it
    // up and store it.
    val localConstructor: Constructor<UserGroupInfo> = this.constructorRef ?:
    UserGroupInfo::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

    // Each null passed for an unread string is replaced by its default because that mask bit is
    // still set. The final null fills the marker slot.
    return localConstructor.newInstance(
      id,
      name,
      nameTh,
      slug,
      mask0,
      null
    )
  }

  override fun toJson(w: JsonWriter, v: UserGroupInfo?) {
    if (v == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    w.beginObject()
    // These key names match options, so written output reads back into the same fields.
    w.name("id")
    stringAdapter.toJson(w, v.id)
    w.name("name")
    stringAdapter.toJson(w, v.name)
    w.name("nameTh")
    stringAdapter.toJson(w, v.nameTh)
    w.name("slug")
    stringAdapter.toJson(w, v.slug)
    w.endObject()
  }
}
