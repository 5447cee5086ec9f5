/*
 * Reads and writes MedicalUploadResponse as a JSON object with a single url array of strings.
 * fromJson records in a one-bit mask whether url was present and builds the object through a
 * cached reflective constructor. A missing url therefore falls back to the class default of an
 * empty list, while an explicit null is an error.
 */
package com.galvera.data.base.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicalUploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedicalUploadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "url")

    @Volatile
    private var constructorRef: Constructor<MedicalUploadResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"MedicalUploadResponse"})"

    override fun fromJson(reader: JsonReader): MedicalUploadResponse {
        var _mask = -1
        var url: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // url
                    url = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    // Clearing bit 0 leaves -2. If url never appears the mask stays -1, and the
                    // constructor uses emptyList().
                    _mask = _mask and 0xFFFFFFFE.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MedicalUploadResponse> =
                this.constructorRef ?:
                MedicalUploadResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Arguments are the list (null when url was absent), the mask and the marker slot.
        return localConstructor.newInstance(url, _mask, null)
    }

    override fun toJson(writer: JsonWriter, value: MedicalUploadResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // url is always written, even when it holds the default empty list, which gives
        // {"url":[]}.
        writer.name("url")
        listOfStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
