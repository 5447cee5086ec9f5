/*
 * Holds one page of classes with a total and a nullable nextCursor as a Parcelable, built from the
 * class-list query result by from. Each item is converted from its mibeNexClass fragment through
 * MibeNexClass.fromMibeNexClass. The parcel holds total, nextCursor, the item count, then each
 * class's fields inline, and createFromParcel reads them back in that same order.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.MibeNexClassListQuery

data class MibeNexClassListPaginate(
    val total: Int = 0,
    val nextCursor: String? = null,
    val mibeNexClasses: List<MibeNexClass> = listOf(),
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // writeString accepts null and readString returns it as null, so an absent cursor survives
        // the round trip.
        parcel.writeString(nextCursor)
        parcel.writeInt(mibeNexClasses.size)
        // Items are written with no class header, so the reader must call MibeNexClass.CREATOR
        // directly. Switching to writeParcelable here would require readParcelable on the read
        // side.
        mibeNexClasses.forEach { it.writeToParcel(parcel, 0) }
    }

    class Creator : Parcelable.Creator<MibeNexClassListPaginate> {
        override fun createFromParcel(parcel: Parcel): MibeNexClassListPaginate = MibeNexClassListPaginate(
            total = parcel.readInt(),
            nextCursor = parcel.readString(),
            mibeNexClasses = List(parcel.readInt()) { MibeNexClass.CREATOR.createFromParcel(parcel) },
        )

        override fun newArray(size: Int) = arrayOfNulls<MibeNexClassListPaginate?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassListPaginate> = Creator()

        internal fun from(classList: MibeNexClassListQuery.ListClasses): MibeNexClassListPaginate {
            // total comes from the query result and is not derived from mibeNexClasses.size.
            val total = classList.total.toInt()
            // The cursor is passed through unchanged, including when it is null.
            val nextCursor = classList.nextCursor
            val models = mutableListOf<MibeNexClass>()

            for (i in classList.data.indices) {
                val mibeNexClass = classList.data[i]
                models.add(MibeNexClass.fromMibeNexClass(mibeNexClass.fragments.mibeNexClass))
            }

            return MibeNexClassListPaginate(
                total = total,
                nextCursor = nextCursor,
                mibeNexClasses = models
            )

        }
    }
}
