/*
 * Carries a search keyword with its timestamp through a Parcel. writeToParcel writes the keyword
 * and then the date, and Creator reads them back in that same order, so the two methods must
 * change together.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.ZonedDateTime

data class RecentSearch(
    val keyword: String = "",
    val date: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyword)
        // The date goes through Java serialization, so Creator has to cast it back to
        // ZonedDateTime.
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecentSearch> {
        override fun createFromParcel(parcel: Parcel): RecentSearch {
            return RecentSearch(
                parcel.readString()!!,
                parcel.readSerializable() as ZonedDateTime
            )
        }

        override fun newArray(size: Int): Array<RecentSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentSearch> = Creator()
    }
}
