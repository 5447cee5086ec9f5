/*
 * Carries a list of friends and a list of pending friends across Android Parcels. Each list is
 * written as a count followed by its elements, and CREATOR reads them back in the same order.
 * writeToParcel and createFromParcel must keep matching orders, or the pending count would be read
 * from the middle of the friend data.
 */
package com.renlerel.friend.model

import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.Friend

data class FriendDashboard(
    val friends: List<Friend> = emptyList(),
    val pendingFriends: List<Friend> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count tells the reader how many elements to read; an empty list writes 0 and
            // reads back as an empty list.
            writeInt(friends.size)
            for (elem in friends) {
                writeParcelable(elem, flags)
            }
            writeInt(pendingFriends.size)
            for (elem in pendingFriends) {
                writeParcelable(elem, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FriendDashboard> {
        override fun createFromParcel(parcel: Parcel): FriendDashboard {
            val dashListSize = parcel.readInt()
            val friendDashList = ArrayList<Friend>(dashListSize)
            repeat(dashListSize) {
                friendDashList.add(parcel.readParcelable<Friend>(FriendDashboard::class.java.classLoader))
            }
            // This count is read only after every friend element is consumed. For example, 2
            // friends and 1 pending friend are laid out as int 2, two parcelables, int 1, one
            // parcelable.
            val pendingListSize = parcel.readInt()
            val pendingDashList = ArrayList<Friend>(pendingListSize)
            repeat(pendingListSize) {
                pendingDashList.add(parcel.readParcelable<Friend>(FriendDashboard::class.java.classLoader))
            }
            return FriendDashboard(
                friends = friendDashList,
                pendingFriends = pendingDashList,
            )
        }

        override fun newArray(size: Int): Array<FriendDashboard?> {
            return arrayOfNulls(size)
        }
    }
}
