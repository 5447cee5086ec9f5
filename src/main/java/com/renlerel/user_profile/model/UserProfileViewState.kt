/*
 * Bundles two profile copies, a menu list, three flags, an image Uri and friend source info into
 * one immutable value that can be written to and rebuilt from a Parcel. writeToParcel writes the
 * fields in declaration order, and the nested creator reads them back in that same order, so any
 * added, removed or reordered field must change both methods together. The companion object is
 * named CREATOR and delegates to that creator so the platform can rebuild the class.
 */
package com.renlerel.user_profile.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.FriendSourceInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserProfileMenu

data class UserProfileViewState(
    val originalUserProfile: UserProfile? = null,
    val changedUserProfile: UserProfile? = null,
    val menus: List<UserProfileMenu> = listOf(),
    val triggerError: Boolean = false,
    val isEditMode: Boolean = false,
    val tempImageUri: Uri? = null,
    val friendSourceInfo: FriendSourceInfo? = null,
    val isEnabled: Boolean = false
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; reordering either side shifts
     * every later value and yields wrong or failing reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUserProfile, flags)
        parcel.writeParcelable(changedUserProfile, flags)
        // The count comes first so the reader knows how many menu entries follow; an empty list
        // writes just 0.
        parcel.writeInt(menus.size)
        menus.forEach { parcel.writeParcelable(it, flags) }
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (triggerError) 1 else 0)
        parcel.writeInt(if (isEditMode) 1 else 0)
        parcel.writeParcelable(tempImageUri, flags)
        parcel.writeParcelable(friendSourceInfo, flags)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    class UserProfileViewStateCreator : Parcelable.Creator<UserProfileViewState> {
        override fun newArray(size: Int): Array<UserProfileViewState?> {
            return arrayOfNulls(size)
        }

        // Menu entries are read as written, without rejecting null entries
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UserProfileViewState {
            // Constructor arguments are positional, so each read lands in the field at the same
            // position it was written from.
            return UserProfileViewState(
                parcel.readParcelable(UserProfileViewState::class.java.classLoader),
                parcel.readParcelable(UserProfileViewState::class.java.classLoader),
                MutableList(parcel.readInt()) {
                    // Each slot is filled by reading one entry, for example a count of 3 reads
                    // three entries in order.
                    parcel.readParcelable<UserProfileMenu>(UserProfileViewState::class.java.classLoader)
                } as List<UserProfileMenu>,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(UserProfileViewState::class.java.classLoader),
                parcel.readParcelable(UserProfileViewState::class.java.classLoader),
                parcel.readInt() != 0
            )
        }
    }

    override fun toString(): String {
        return "UserProfileViewState(originalUserProfile=$originalUserProfile, changedUserProfile=$changedUserProfile, menus=$menus, triggerError=$triggerError, isEditMode=$isEditMode, tempImageUri=$tempImageUri, friendSourceInfo=$friendSourceInfo, isEnabled=$isEnabled)"
    }

    /**
     * Delegation lets the companion expose the nested creator's methods under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<UserProfileViewState> by UserProfileViewStateCreator()

}
