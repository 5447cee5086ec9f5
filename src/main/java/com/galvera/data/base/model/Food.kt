/*
 * Models a food entry stored in Firestore under the snake_case names in the companion and passed
 * between Android components as a Parcelable. Images, servingList, nutritionFields, isSelected and
 * firestoreId are excluded from Firestore, so they move only through the parcel. writeToParcel and
 * the private constructor must keep one order: five strings, the default Serving, the thumbnail,
 * three size-prefixed lists, the flag, then firestoreId.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class Food(@get:PropertyName(REF_ID) @set:PropertyName(REF_ID) var id: String = "",
                @get:PropertyName(REF_STORE_ID) @set:PropertyName(REF_STORE_ID) var storeId: String = "",
                @get:PropertyName(REF_STORE_NAME) @set:PropertyName(REF_STORE_NAME) var storeName: String = "",
                @get:PropertyName(REF_NAME) @set:PropertyName(REF_NAME) var name: String = "",
                @get:PropertyName(REF_NAME_TH) @set:PropertyName(REF_NAME_TH) var nameTh: String = "",
                @get:PropertyName(REF_DEFAULT_SERVING) @set:PropertyName(REF_DEFAULT_SERVING) var defaultServing: Serving = Serving(),
                @get:PropertyName(REF_DEFAULT_THUMBNAIL) @set:PropertyName(REF_DEFAULT_THUMBNAIL) var defaultThumbnail: String = "",
                @field:Exclude @get:Exclude @set:Exclude var images: List<FirImageItem> = emptyList(),
                @field:Exclude @get:Exclude @set:Exclude var servingList: List<Serving> = emptyList(),
                @field:Exclude @get:Exclude @set:Exclude var nutritionFields: List<NutritionField> = emptyList(),
                @field:Exclude @get:Exclude @set:Exclude var isSelected: Boolean = false,
                @field:Exclude @get:Exclude @set:Exclude var firestoreId: String = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a mismatch shifts every
     * later read; each !! throws if a null string comes back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Serving.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        ArrayList<FirImageItem>().apply {
            // The count written first decides how many items follow, so a parcel with two images
            // holds the int 2 and then two FirImageItem records.
            val size = parcel.readInt()
            (0 until size)
                .map { FirImageItem.CREATOR.createFromParcel(parcel) }
                .forEach { this.add(it) }
        },
        ArrayList<Serving>().apply {
            val size = parcel.readInt()
            (0 until size)
                .map { Serving.CREATOR.createFromParcel(parcel) }
                .forEach { this.add(it) }
        },
        ArrayList<NutritionField>().apply {
            val nutritionSizes = parcel.readInt()
            (0 until nutritionSizes)
                .map { it to NutritionField.CREATOR.createFromParcel(parcel) }
                .forEach { this.add(it.second) }
        },
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    companion object {
        const val REF_ID = "id"
        const val REF_STORE_ID = "store_id"
        const val REF_STORE_NAME = "store_name"
        const val REF_NAME = "name"
        const val REF_NAME_TH = "name_th"
        const val REF_DEFAULT_SERVING = "default_serving"
        const val REF_DEFAULT_THUMBNAIL = "default_thumbnail"

        // @JvmField exposes CREATOR as a static field, which is where Android looks when it
        // unparcels a Food.
        @JvmField
        val CREATOR: Parcelable.Creator<Food> = object : Parcelable.Creator<Food> {
            override fun createFromParcel(parcel: Parcel): Food = Food(parcel)
            override fun newArray(size: Int): Array<Food?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(name)
        parcel.writeString(nameTh)
        defaultServing.writeToParcel(parcel, 0)
        parcel.writeString(defaultThumbnail)

        // Each list writes its size before its items, so an empty list writes only 0.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(servingList.size)
        servingList.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(nutritionFields.size)
        nutritionFields.forEach { it.writeToParcel(parcel, 0) }

        // The Boolean is stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(firestoreId)
    }

    override fun describeContents() = 0

    /**
     * Only the exact string EN gives the English unit; any other value, including lowercase en or
     * an empty string, gives servingUnitTh.
     */
    fun servingUnitByLanguage(language: String): String = when (language) {
        "EN" -> defaultServing.servingUnit
        else -> defaultServing.servingUnitTh
    }

    /**
     * Returns the servingList entry whose id matches the default serving, or defaultServing itself
     * when the list is empty or has no match.
     */
    fun getDefaultServingInfo(): Serving = servingList.firstOrNull { it.id == defaultServing.id } ?: defaultServing

    /**
     * Excluded so Firestore does not write these computed values; a missing calories key yields
     * 0.0.
     */
    @get:Exclude
    val servingCalories: Double
        get() = defaultServing.nutritions["calories"] ?: 0.0

    @get:Exclude
    val servingSize: Int
        get() = defaultServing.servingSize
}
