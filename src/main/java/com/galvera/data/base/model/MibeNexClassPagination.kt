/*
 * Holds one page of MibeNexClass items with a cursor for the next page, a page size and a total
 * count, and moves the page across an Android Parcel. The private Parcel constructor must read
 * fields in the same order that writeToParcel writes them, or every later field is misread.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class MibeNexClassPagination(
    val mibeNexClasses: List<MibeNexClass> = listOf(),
    val nextCursor: String? = null,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
) : Parcelable {
    /**
     * The leading count sets the list length, so a written count of 2 reads two MibeNexClass
     * records before the cursor string.
     */
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { MibeNexClass.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Size followed by each element, without null markers
            writeInt(mibeNexClasses.size)
            mibeNexClasses.forEach { it.writeToParcel(this, 0) }
            writeString(nextCursor)
            writeInt(pageSize)
            writeInt(totalCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MibeNexClassPagination> {
        override fun createFromParcel(parcel: Parcel) = MibeNexClassPagination(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MibeNexClassPagination?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MibeNexClassPagination> = Creator()
    }
}
