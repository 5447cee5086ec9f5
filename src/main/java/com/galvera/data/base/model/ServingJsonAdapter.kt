/*
 * Converts Serving to and from JSON with Moshi, using the Kotlin property names as keys rather
 * than the Firestore snake_case names. fromJson matches each key against options, decodes it with
 * the adapter for its type and clears that field's bit in mask0, skipping unknown keys. It then
 * builds the object through Serving's defaults constructor, which is found once by reflection and
 * cached, so fields absent from the JSON take their declared defaults. toJson writes all seven
 * fields under the same names, so its output reads back through fromJson.
 */
package com.galvera.data.base.model

import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ServingJsonAdapter(
    moshi: Moshi
) : com.squareup.moshi.JsonAdapter<Serving>() {
    override fun toString(): String = """GeneratedJsonAdapter(${"Serving"})"""

    /**
     * Each name's position in this list is the case number selectName returns in fromJson, so
     * reordering the list would send values to the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options
            .of(
                "id",
                "name",
                "nameTh",
                "nutritions",
                "servingSize",
                "servingUnit",
                "servingUnitTh",
            )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(
            kotlin.String::class.java,
            kotlin.collections.emptySet(),
            "id",
        )

    /**
     * Values use the boxed Double type because a Map's type arguments cannot be primitives.
     */
    private val mapOfStringDoubleAdapter: com.squareup.moshi.JsonAdapter<Map<String, Double>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Double::class.javaObjectType
            ),
            kotlin.collections.emptySet(),
            "nutritions"
        )

    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            kotlin.collections.emptySet(),
            "servingSize",
        )

    /**
     * Holds the reflected defaults constructor after its first use. Volatile makes the cached
     * value visible across threads. If two threads both find it null, each does the lookup and
     * stores a constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Serving>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Serving {
        // A field that was never seen stays null and is passed as-is; its still-set mask bit makes
        // the constructor substitute the default.
        var id: String? = null
        var name: String? = null
        var nameTh: String? = null
        var nutritions: Map<String, Double>? = null
        var servingSize: Int =
            0
        var servingUnit: String? = null
        var servingUnitTh: String? = null
        // All bits start set, meaning every field still needs its default. The case for field n
        // clears bit n: id clears bit 0 (0xFFFFFFFE) and servingSize clears bit 4 (0xFFFFFFEF).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null throws here rather than falling back
                    // to the default. Only a missing key gets the default.
                    id =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "id",
                            "id", reader
                        )
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "name",
                            "name", reader
                        )
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    nameTh =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "nameTh",
                            "nameTh", reader
                        )
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    nutritions =
                        mapOfStringDoubleAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                                "nutritions",
                                "nutritions",
                                reader
                            )
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    servingSize =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "servingSize",
                            "servingSize", reader
                        )
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    servingUnit =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "servingUnit",
                            "servingUnit", reader
                        )
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    servingUnitTh =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "servingUnitTh",
                            "servingUnitTh", reader
                        )
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every field whose bit is still set in mask0.
        val localConstructor: Constructor<Serving> = this.constructorRef ?:
        Serving::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Worked example: for {"id":"a","servingSize":2}, mask0 ends as -1 with bits 0 and 4
        // cleared. As a result, name, nameTh, nutritions, servingUnit and servingUnitTh take their
        // declared defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            name,
            nameTh,
            nutritions,
            servingSize,
            servingUnit,
            servingUnitTh,
            mask0,
            null
        )
    }

    /**
     * Every field is written, including empty strings and an empty map, so reading the output back
     * never depends on defaults.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value: Serving?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nameTh")
        stringAdapter.toJson(writer, value.nameTh)
        writer.name("nutritions")
        mapOfStringDoubleAdapter.toJson(writer, value.nutritions)
        writer.name("servingSize")
        intAdapter.toJson(writer, value.servingSize)
        writer.name("servingUnit")
        stringAdapter.toJson(writer, value.servingUnit)
        writer.name("servingUnitTh")
        stringAdapter.toJson(writer, value.servingUnitTh)
        writer.endObject()
    }
}
