/*
 * Converts NutritionField objects to and from JSON objects with Moshi. fromJson reads keys by
 * their index in the options list and clears one bit of a mask for each key it finds. It then
 * builds the object through a reflectively found constructor that takes that mask, so absent keys
 * get the class's own defaults. The constructor is looked up once and cached in a volatile field.
 * toJson writes all eight properties back under the same key names in a fixed order.
 */
package com.galvera.data.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class NutritionFieldJsonAdapter(moshi: Moshi) : JsonAdapter<NutritionField>() {
    /**
     * selectName returns a key's position in this list, and the fromJson branch for position n
     * clears bit n of the mask, so the order of keys here, the branch numbers and the mask
     * constants must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "nameTh", "unit",
            "unitTh", "required", "slug", "value", "isEnabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "required")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "value")

    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, both
     * look it up and store an equal result, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<NutritionField>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NutritionField").append(')')
    }

    override fun fromJson(reader: JsonReader): NutritionField {
        var name: String? = null
        var nameTh: String? = null
        var unit: String? = null
        var unitTh: String? = null
        // Primitives need a placeholder value; it reaches the constructor but is ignored wherever
        // its mask bit is still set.
        var required: Boolean = false
        var slug: String? = null
        var value_: Double = 0.0
        var isEnabled: Boolean = false

        reader.beginObject()
        // All bits set means every parameter takes its default; for example, JSON holding only
        // "name" and "value" clears bits 0 and 6, leaving 0xffffffbe.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, because
                    // only a missing key leaves the bit set.
                    name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    nameTh = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("nameTh", "nameTh", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    unit = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("unit", "unit", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    unitTh = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("unitTh", "unitTh", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    required = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("required", "required", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    slug = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("slug", "slug", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_",
                            "value", reader)

                    // $mask 0xffffffbf = value_
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // Cached lookup of the synthetic constructor that fills in defaults for unset bits of the mask
        val localConstructor: Constructor<NutritionField> = this.constructorRef ?: NutritionField::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.java, String::class.java, Double::class.java,
                Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The trailing null fills the marker parameter that the default-argument constructor
        // requires.
        return localConstructor.newInstance(name, nameTh, unit, unitTh, required,
                slug, value_, isEnabled, mask, /*DefaultConstructorMarker*/ null)
    }

    override fun toJson(writer: JsonWriter, value: NutritionField?) {
        // Throws a NullPointerException with this message for a null value, so nullable use must
        // go through nullSafe().
        val nutritionField = Objects.requireNonNull<NutritionField>(value, "value was null! Wrap in " +
                ".nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, nutritionField.name)
        writer.name("nameTh")
        stringAdapter.toJson(writer, nutritionField.nameTh)
        writer.name("unit")
        stringAdapter.toJson(writer, nutritionField.unit)
        writer.name("unitTh")
        stringAdapter.toJson(writer, nutritionField.unitTh)
        writer.name("required")
        booleanAdapter.toJson(writer, nutritionField.required)
        writer.name("slug")
        stringAdapter.toJson(writer, nutritionField.slug)
        writer.name("value")
        doubleAdapter.toJson(writer, nutritionField.value)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, nutritionField.isEnabled)
        writer.endObject()
    }
}
