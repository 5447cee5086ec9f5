/*
 * Carries one class listing as a Parcelable, mapped from the core fragment type by
 * fromMibeNexClass, which renames category, photoUrls and numberOfSchedules onto this model's
 * fields. writeToParcel and Creator.createFromParcel mirror each other field by field in one fixed
 * order. MibeNexClassListPaginate depends on that order because it calls this CREATOR directly for
 * each item.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class MibeNexClass(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val categories: List<String> = listOf(),
    val photos: List<String> = listOf(),
    val numberOfSchedule: Int = 0,
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val location: String = "",
) : Parcelable {

    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // writeStringList pairs with createStringArrayList on the read side, so the lists come
        // back as ArrayList instances.
        parcel.writeStringList(categories)
        parcel.writeStringList(photos)
        parcel.writeInt(numberOfSchedule)
        parcel.writeSerializable(createdAt)
        parcel.writeString(location)
    }

    class Creator : Parcelable.Creator<MibeNexClass> {
        /**
         * Reads must follow the exact write order, or every later field is read from the wrong
         * bytes. createStringArrayList returns null only when a null list was written, and the
         * non-null categories and photos never write one.
         */
        override fun createFromParcel(parcel: Parcel): MibeNexClass = MibeNexClass(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            categories = parcel.createStringArrayList()!!,
            photos = parcel.createStringArrayList()!!,
            numberOfSchedule = parcel.readInt(),
            createdAt = parcel.readSerializable() as ZonedDateTime,
            location = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexClass?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClass> = Creator()

        /**
         * The parameter is the fully qualified fragment type because this model uses the same
         * simple name.
         */
        internal fun fromMibeNexClass(mibeNexClass: com.galvera.fitness.networking.core.fragment.MibeNexClass): MibeNexClass {
            return MibeNexClass(
                id = mibeNexClass.id,
                name = mibeNexClass.name,
                description = mibeNexClass.description,
                categories = mibeNexClass.category,
                photos = mibeNexClass.photoUrls,
                numberOfSchedule = mibeNexClass.numberOfSchedules,
                createdAt = mibeNexClass.createdAt,
                location = mibeNexClass.location,
            )
        }
    }
}
