/*
 * Holds a list of NormeTix with a nullable cursor, a page size and a total count, and stores it in
 * a Parcel. The write order is list size, inline items, cursor, pageSize, then totalCount. The
 * Parcel constructor mirrors that order exactly; reordering either side misaligns every later
 * read.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable

data class NormeTixPagination(
    val normeTix: List<NormeTix> = emptyList(),
    val nextCursor: String? = null,
    val pageSize: Int = 0,
    val totalCount: Int = 0
) : Parcelable {
    /**
     * The list is rebuilt before the cursor is read because the items sit between the size prefix
     * and the cursor in the stream.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { NormeTix.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(normeTix.size)
        // Trainers are written inline with no class name or null marker. They must therefore be
        // read back through NormeTix.CREATOR, not readParcelable.
        normeTix.forEach { trainer -> trainer.writeToParcel(parcel, 0) }
        parcel.writeString(nextCursor)
        // pageSize and totalCount are both ints, so swapping them on one side would not fail; the
        // two values would silently trade places.
        parcel.writeInt(pageSize)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NormeTixPagination> {
            override fun createFromParcel(parcel: Parcel): NormeTixPagination {
                return NormeTixPagination(parcel)
            }

            override fun newArray(size: Int): Array<NormeTixPagination?> {
                return arrayOfNulls(size)
            }
        }
    }
}
