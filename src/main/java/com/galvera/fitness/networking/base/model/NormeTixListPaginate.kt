/*
 * Holds a page of NormeTix items with a total count and a nullable cursor string, and makes it
 * Parcelable. from builds it from a NormeTixListQuery result. The Parcel code writes total,
 * cursor, item count and then each item, and createFromParcel must read them back in exactly that
 * order.
 */
package com.galvera.fitness.networking.base.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.fitness.networking.core.query.NormeTixListQuery

data class NormeTixListPaginate(val total: Int = 0, val nextCursor: String? = null, val mibeNexTrainers: List<NormeTix> = emptyList()) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeString(nextCursor)
        // The count goes before the items so the creator knows how many NormeTix entries to read
        // back. An empty list writes 0 and no item bytes follow.
        dest.writeInt(mibeNexTrainers.size)
        mibeNexTrainers.forEach { it.writeToParcel(dest, 0) }
    }

    class ParcelCreator : Parcelable.Creator<NormeTixListPaginate> {
        override fun createFromParcel(parcel: Parcel): NormeTixListPaginate {
            val total = parcel.readInt()
            val nextCursor = parcel.readString()
            val size = parcel.readInt()
            // List(size) runs the creator size times in index order, so each item takes the next
            // bytes in the parcel.
            val trainerList = List(size) {
                NormeTix.CREATOR.createFromParcel(parcel)
            }
            return NormeTixListPaginate(total, nextCursor, trainerList)
        }

        override fun newArray(size: Int): Array<NormeTixListPaginate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<NormeTixListPaginate> = ParcelCreator()

        /**
         * Each query entry is unwrapped to its normeTix fragment and converted by
         * NormeTix.fromNormeTix, keeping the query's order.
         */
        internal fun from(trainerList: NormeTixListQuery.ListTrainers): NormeTixListPaginate {
            return NormeTixListPaginate(
                total = trainerList.total.toInt(),
                nextCursor = trainerList.nextCursor,
                mibeNexTrainers = trainerList.data.map {
                    NormeTix.fromNormeTix(it.fragments.normeTix)
                }
            )
        }
    }
}
