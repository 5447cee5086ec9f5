package com.galvera.data.base.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Drops null members from JSON objects before they are read, so a field the server sends as null
 * keeps the model's default value instead of failing a non-null property. A null document still
 * reads as null.
 */
class NullSafetyJsonAdapter : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*> {
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val value = reader.readJsonValue() ?: return null
                return delegate.fromJsonValue(dropNulls(value))
            }

            override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
        }
    }

    private fun dropNulls(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.filterValues { it != null }.mapValues { dropNulls(it.value) }
        is List<*> -> value.map { dropNulls(it) }
        else -> value
    }
}
