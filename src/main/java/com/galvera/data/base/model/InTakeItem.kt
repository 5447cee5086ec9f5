/*
 * A food-intake record that is stored as a Firestore document and passed between Android
 * components as a Parcelable. Each stored field is tied to a fixed document key from the companion
 * constants through getter and setter PropertyName annotations, while Exclude keeps local-only
 * values out of documents. Derived properties turn the numeric ids into DishType and MealType and
 * format the quantity for display, and toUpdateMap builds a partial field map for updates.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.DishType
import com.galvera.data.base.model.constant.MealType
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import app.fragment.type.FragmentTypeMarker
import java.text.NumberFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapping needs before it calls the setters.
 */
data class InTakeItem constructor(
    @get: PropertyName(REF_FOOD)
    @set: PropertyName(REF_FOOD)
    var foodId: String = "",

    @get: PropertyName(REF_SERVING_ID)
    @set: PropertyName(REF_SERVING_ID)
    var servingId: String = "",

    @get: PropertyName(REF_SERVING_SIZE)
    @set: PropertyName(REF_SERVING_SIZE)
    var servingSize: Int = 0,

    @get: PropertyName(REF_NAME)
    @set: PropertyName(REF_NAME)
    var name: String = "",

    @get: PropertyName(REF_NAME_TH)
    @set: PropertyName(REF_NAME_TH)
    var nameTh: String = "",

    @get: PropertyName(REF_CALORIES)
    @set: PropertyName(REF_CALORIES)
    var calories: Double = 0.0,

    @get: PropertyName(REF_QUANTITY)
    @set: PropertyName(REF_QUANTITY)
    var quantity: Double = 0.0,

    @get: PropertyName(REF_UNIT)
    @set: PropertyName(REF_UNIT)
    var unit: String = "",

    @get: PropertyName(REF_UNIT_TH)
    @set: PropertyName(REF_UNIT_TH)
    var unitTh: String = "",

    @get: PropertyName(REF_DISH_TYPE)
    @set: PropertyName(REF_DISH_TYPE)
    var dishTypeId: Int = -1,

    @get: PropertyName(REF_MEAL)
    @set: PropertyName(REF_MEAL)
    var mealId: Int = -1,

    @get: PropertyName(REF_IMAGE)
    @set: PropertyName(REF_IMAGE)
    var image: String = "",

    @get: PropertyName(REF_CHANNEL)
    @set: PropertyName(REF_CHANNEL)
    var channel: String = "android",

    @get: PropertyName(REF_TIME)
    @set: PropertyName(REF_TIME)
    var time: Timestamp = Timestamp(Date()),

    @get: PropertyName(REF_NUTRITIONS)
    @set: PropertyName(REF_NUTRITIONS)
    var nutritions: Map<String, Any?> = mapOf(),

    @field: Exclude
    @get: Exclude
    @set: Exclude
    var displayQuantity: String = "",

    @field: Exclude
    @get: Exclude
    @set: Exclude
    var firestoreId: String = "",

    ) : Parcelable, FragmentTypeMarker {

    // region Properties

    @get: Exclude
    // Recomputed from dishTypeId on every read, so changing the id changes this value at once.
    val dishType: DishType // shall not be saved to firestore
        get() = DishType.fromDishTypeId(dishTypeId)

    @get: Exclude
    // Locale-dependent output with up to two decimals and no trailing zeros: 2.0 gives "2", 1.5
    // gives "1.5", 0.333 gives "0.33", and 1234.5 gives "1,234.5" in an English locale.
    val displayInTakeQuantity: String
        get() =
            NumberFormat.getNumberInstance(Locale.getDefault()).apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }.format(quantity)

    @get: Exclude
    val mealType: MealType
        get() = MealType.fromMealTypeId(mealId)

    @get: Exclude
    // Overrides the FragmentTypeMarker property with a constant true for every instance.
    override val isEditable: Boolean
        get() = true

    @get: Exclude
    // Omits food, name, name_th, image, channel and time, so an update built from this map leaves
    // those stored fields as they are; the keys match the PropertyName keys, so values land on the
    // same document fields.
    val toUpdateMap: Map<String, Any?>
        get() = mapOf(
            REF_SERVING_ID to servingId,
            REF_SERVING_SIZE to servingSize,
            REF_CALORIES to calories,
            REF_UNIT to unit,
            REF_UNIT_TH to unitTh,
            REF_QUANTITY to quantity,
            REF_DISH_TYPE to dishTypeId,
            REF_MEAL to mealId,
            REF_NUTRITIONS to nutritions
        )

    // endregion

    // region Parcelable implementation

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here is the read order in createFromParcel; a new field must sit at the
        // same position in both.
        parcel.run {
            writeString(foodId)
            writeString(servingId)
            writeInt(servingSize)
            writeString(name)
            writeString(nameTh)
            writeDouble(calories)
            writeDouble(quantity)
            writeString(unit)
            writeString(unitTh)
            writeInt(dishTypeId)
            writeInt(mealId)
            writeString(image)
            writeString(channel)
            // Timestamp writes itself inline with no class name, so the reader must call
            // Timestamp.CREATOR directly at this exact position.
            time.writeToParcel(this, 0)
            // The entry count goes first so the reader knows how many key/value pairs follow;
            // writeValue tags each value with its type so readValue can rebuild it, and it throws
            // on values Parcel cannot marshal.
            writeInt(nutritions.size)
            nutritions.forEach {
                writeString(it.key)
                writeValue(it.value)
            }
            // Both values are excluded from Firestore but still parceled, so they survive being
            // passed between components.
            writeString(displayQuantity)
            writeString(firestoreId)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<InTakeItem> {
        /**
         * Each readString()!! throws if it meets a null, which cannot happen for data written by
         * writeToParcel because all its strings come from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = InTakeItem(
            foodId = parcel.readString()!!,
            servingId = parcel.readString()!!,
            servingSize = parcel.readInt(),
            name = parcel.readString()!!,
            nameTh = parcel.readString()!!,
            calories = parcel.readDouble(),
            quantity = parcel.readDouble(),
            unit = parcel.readString()!!,
            unitTh = parcel.readString()!!,
            dishTypeId = parcel.readInt(),
            mealId = parcel.readInt(),
            image = parcel.readString()!!,
            channel = parcel.readString()!!,
            time = Timestamp.CREATOR.createFromParcel(parcel),
            nutritions = parcel.readInt().let { size ->
                val map = LinkedHashMap<String?, Any?>(size)
                // LinkedHashMap keeps the keys in the order they were written.
                repeat(size) {
                    map[parcel.readString()] = parcel.readValue(Any::class.java.classLoader)
                }
                // The key type is nullable only because readString returns String?; the written
                // keys came from a Map<String, Any?>.
                @Suppress("UNCHECKED_CAST")
                map as Map<String, Any?>
            },
            displayQuantity = parcel.readString()!!,
            firestoreId = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<InTakeItem>(size)
    }

    companion object {
        /**
         * These keys are shared by the annotations and toUpdateMap, so renaming one renames the
         * stored document field.
         */
        const val REF_FOOD = "food"
        const val REF_SERVING_ID = "serving_id"
        const val REF_SERVING_SIZE = "serving_size"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_CALORIES = "calories"
        const val REF_QUANTITY = "quantity"
        const val REF_UNIT = "unit"
        const val REF_UNIT_TH = "unit_th"
        const val REF_DISH_TYPE = "dish_type"
        const val REF_MEAL = "meal"
        const val REF_IMAGE = "image"
        const val REF_CHANNEL = "channel"
        const val REF_TIME = "time"
        const val REF_NUTRITIONS = "nutritions"

        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the creator
         * for a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InTakeItem> = Creator()
    }

    // endregion

}
