/*
 * Turns a JSON object into a FoodSourceInfo and back, mapping snake_case keys such as name_store
 * or food_cal to the class's properties. fromJson accepts keys in any order through the options
 * table and clears one bit of a mask for each key it finds. It then hands the values and the mask
 * to a reflective constructor, which fills in defaults for every key that never appeared. toJson
 * writes all eleven keys back in a fixed order. The only state kept between calls is the cached
 * constructor.
 */
package com.galvera.data.base.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FoodSourceInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FoodSourceInfo>() {
    /**
     * The index that selectName returns is a position in this list, so its order must match the
     * when branches in fromJson: position 0 is id and position 10 is serving_size_th.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "firestore_id", "name", "name_th", "name_store", "name_store_th", "food_image",
            "food_cal", "serving_quantity", "serving_size", "serving_size_th")

    /**
     * One String adapter is shared by all nine text keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "foodCal")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "servingQuantity")

    @Volatile
    private var constructorRef: Constructor<FoodSourceInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FoodSourceInfo"})"

    override fun fromJson(reader: JsonReader): FoodSourceInfo {
        // Starts with all bits set. Bit n stands for the key at options index n and is cleared
        // when that key is read, so a bit still set at the end means the key was absent and the
        // default should be used.
        var _mask = -1
        var id: String? = null
        var firestoreId: String? = null
        var name: String? = null
        var nameTh: String? = null
        var storeName: String? = null
        var storeNameTh: String? = null
        var foodImage: String? = null
        // These are placeholders for the primitives. When the key is absent, the matching mask bit
        // stays set and the constructor uses the property's default instead of this value.
        var foodCal: Double = 0.0
        var servingQuantity: Int = 0
        var servingSize: String? = null
        var servingSizeTh: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins; its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0. Example: an object with only id and name leaves the mask at
                    // 0xFFFFFFFA, so bits 1 and 3 to 10 still ask for defaults.
                    _mask = _mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // firestoreId
                    firestoreId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firestoreId", "firestore_id", reader)
                    _mask = _mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    _mask = _mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // nameTh
                    nameTh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameTh", "name_th", reader)
                    _mask = _mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // storeName
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "name_store", reader)
                    _mask = _mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // storeNameTh
                    storeNameTh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeNameTh", "name_store_th", reader)
                    _mask = _mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    // foodImage
                    foodImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foodImage", "food_image", reader)
                    _mask = _mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    // foodCal
                    foodCal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foodCal", "food_cal", reader)
                    _mask = _mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    // servingQuantity
                    servingQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servingQuantity",
                            "serving_quantity", reader)
                    _mask = _mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    // servingSize
                    servingSize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servingSize",
                            "serving_size", reader)
                    _mask = _mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    // servingSizeTh
                    servingSizeTh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servingSizeTh",
                            "serving_size_th", reader)
                    _mask = _mask and 0xFFFFFBFF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is dropped along with its whole value, nested or not, so
                    // extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup matches Kotlin's default-argument constructor: the eleven property types,
        // then an Int mask, then the marker parameter.
        @Suppress("UNCHECKED_CAST") var constructor: Constructor<FoodSourceInfo> =
                this.constructorRef ?:
                FoodSourceInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot, and the mask tells the constructor which
        // arguments to replace with defaults.
        return constructor.newInstance(id, firestoreId, name, nameTh, storeName, storeNameTh,
                foodImage, foodCal, servingQuantity, servingSize, servingSizeTh, _mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FoodSourceInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, including ones that hold defaults, so the output always
        // carries all eleven keys in options order.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("firestore_id")
        stringAdapter.toJson(writer, value.firestoreId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("name_th")
        stringAdapter.toJson(writer, value.nameTh)
        writer.name("name_store")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("name_store_th")
        stringAdapter.toJson(writer, value.storeNameTh)
        writer.name("food_image")
        stringAdapter.toJson(writer, value.foodImage)
        writer.name("food_cal")
        doubleAdapter.toJson(writer, value.foodCal)
        writer.name("serving_quantity")
        intAdapter.toJson(writer, value.servingQuantity)
        writer.name("serving_size")
        stringAdapter.toJson(writer, value.servingSize)
        writer.name("serving_size_th")
        stringAdapter.toJson(writer, value.servingSizeTh)
        writer.endObject()
    }
}
