/*
 * Converts a map of names to Double values into a JSON string column and back for ObjectBox. Both
 * directions share one lazily built Moshi adapter for a mutable String-to-Double map, with
 * NullSafetyJsonAdapter registered.
 */
package com.galvera.data.base.converter

import com.galvera.data.base.moshi.NullSafetyJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.objectbox.converter.PropertyConverter
import com.squareup.moshi.Types

/**
 * Stores a nutrition map as a JSON string; missing or empty values become an empty map.
 */
class NutritionConverter : PropertyConverter<Map<String, Double>, String>{

    private val moshiAdapter: JsonAdapter<Map<String, Double>> by lazy {
        val moshiBuilder = Moshi.Builder().add(NullSafetyJsonAdapter())
        val newMoshiInstance = moshiBuilder.build()
        newMoshiInstance.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Double::class.javaObjectType
            )
        )
    }

    /**
     * A null map is written as an empty JSON object, so the column never holds null.
     */
    override fun convertToDatabaseValue(entityProperty: Map<String, Double>?): String {
        return moshiAdapter.toJson(entityProperty ?: mapOf())
    }

    override fun convertToEntityProperty(databaseValue: String?): Map<String, Double> {
        // A null result from fromJson also falls back to an empty map.
        return databaseValue?.takeIf {
            it.isNotEmpty()
        }?.let {
            moshiAdapter.fromJson(it)
        } ?: mapOf()
    }
}
