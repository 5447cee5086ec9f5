package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PrizeDetail(
    val prize: Prize = Prize(),
    val userPrize: UserPrize = UserPrize(),
    val items: List<UserPrizeCoupon> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeDetail> = object : Parcelable.Creator<PrizeDetail> {
            override fun createFromParcel(source: Parcel): PrizeDetail {
                // Reads must follow writeToParcel's order exactly: prize, userPrize, coupon count,
                // then each coupon. Nested objects carry no type or null marker.
                val prize = Prize.CREATOR.createFromParcel(source)
                val userPrize = parcelableCreator<UserPrize>().createFromParcel(source)
                var count = source.readInt()
                val items = ArrayList<UserPrizeCoupon>(count)
                while (count != 0) {
                    items.add(UserPrizeCoupon.CREATOR.createFromParcel(source))
                    count--
                }
                return PrizeDetail(prize, userPrize, items)
            }

            override fun newArray(size: Int): Array<PrizeDetail?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        prize.writeToParcel(dest, 0)
        userPrize.writeToParcel(dest, 0)
        // The count goes first so createFromParcel knows how many coupons follow. An empty list
        // writes just 0.
        dest.writeInt(items.size)
        for (coupon in items) {
            coupon.writeToParcel(dest, 0)
        }
    }
}
