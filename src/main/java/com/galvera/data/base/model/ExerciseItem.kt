/*
 * Models one exercise record that maps to and from a Firestore document and can be passed between
 * Android components as a Parcelable. Each stored property is tied to its Firestore field name
 * through `@PropertyName` on its getter and setter. The excluded properties stay out of Firestore
 * mapping but still travel through the Parcel. `writeToParcel` and `Creator.createFromParcel` must
 * handle the fields in exactly the same order, with the image count written just before the
 * images.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

data class ExerciseItem(

    @get:PropertyName(REF_ID)
    @set:PropertyName(REF_ID)
    var id: String = "",

    @get:PropertyName(REG_SLUG)
    @set:PropertyName(REG_SLUG)
    var slug: String = "",

    @get:PropertyName(REF_NAME)
    @set:PropertyName(REF_NAME)
    var name: String = "",

    @get:PropertyName(REF_NAME_TH)
    @set:PropertyName(REF_NAME_TH)
    var nameTh: String = "",

    @get:PropertyName(REF_DEFAULT_THUMBNAIL)
    @set:PropertyName(REF_DEFAULT_THUMBNAIL)
    var defaultThumbnail: String = "",

    @get:PropertyName("level")
    @set:PropertyName("level")
    var activityLevel: String = "",

    @get:PropertyName("met")
    @set:PropertyName("met")
    var met: Double = 0.0,

    @field:Exclude
    @get:Exclude
    @set:Exclude
    var estimateCalories: Double = 0.0,

    @field:Exclude
    @get:Exclude
    @set:Exclude
    var images: List<FirImageItem> = listOf(),

    @field:Exclude
    @get:Exclude
    @set:Exclude
    var firestoreId: String = "",
) : Parcelable {
    /**
     * For example, duration 30, met 4.0 and weight 70 give 70 × 3.5 / 200 = 1.225, then 30 × 4.0 ×
     * 1.225 = 147.0; a met of 0.0 always yields 0.0.
     */
    fun getCaloriesFromActivity(duration: Long, weight: Double): Double {
        return duration * met * (weight * 3.5 / 200)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(nameTh)
        parcel.writeString(defaultThumbnail)
        parcel.writeString(activityLevel)
        parcel.writeDouble(met)
        parcel.writeDouble(estimateCalories)
        // The count goes first so that `createFromParcel` knows how many image entries to read
        // before it reads `firestoreId`.
        parcel.writeInt(images.size)
        images.onEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(firestoreId)
    }

    class Creator : Parcelable.Creator<ExerciseItem> {
        override fun createFromParcel(parcel: Parcel): ExerciseItem {
            val id = parcel.readString()
            val slug = parcel.readString()
            val name = parcel.readString()
            val nameTh = parcel.readString()
            val defaultThumbnail = parcel.readString()
            val level = parcel.readString()
            val met = parcel.readDouble()
            val estimatedCalories = parcel.readDouble()
            val images = mutableListOf<FirImageItem>()

            // `parcel.readInt()` is evaluated once, when the range is built, so the loop reads
            // exactly the written image count.
            for (i in 0 until parcel.readInt()) {
                images.add(FirImageItem.CREATOR.createFromParcel(parcel))
            }

            val firestoreId = parcel.readString()

            // Each `!!` throws a NullPointerException if the string read at that position is null,
            // for example when the parcel's field order does not match `writeToParcel`.
            return ExerciseItem(
                id!!,
                slug!!,
                name!!,
                nameTh!!,
                defaultThumbnail!!,
                level!!,
                met,
                estimatedCalories,
                images.toList(),
                firestoreId!!
            )
        }

        override fun newArray(size: Int): Array<ExerciseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val REF_ID = "id"
        const val REF_DEFAULT_THUMBNAIL = "default_thumbnail"
        const val REF_NAME = "name"
        const val REG_SLUG = "slug"
        const val REF_NAME_TH = "name_th"

        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseItem> = Creator()
    }
}
