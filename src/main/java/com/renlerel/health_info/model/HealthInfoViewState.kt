/*
 * Holds the health info screen's state: two user profiles, a temporary image URI, health data,
 * friend source info and an error flag. It writes all of this to a Parcel and reads it back by
 * hand. writeToParcel and createFromParcel must keep the same field order, because the parcel
 * stores values by position and not by name.
 */
package com.renlerel.health_info.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.FriendSourceInfo
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile

data class HealthInfoViewState(
    val currentUserProfile: UserProfile? = null,
    val userProfile: UserProfile? = null,
    val tempImageUri: Uri? = null,
    val healthInfo: HealthInfo? = null,
    val friendSourceInfo: FriendSourceInfo? = null,
    val triggerError: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currentUserProfile, flags)
        parcel.writeParcelable(userProfile, flags)
        parcel.writeParcelable(tempImageUri, flags)
        parcel.writeParcelable(healthInfo, flags)
        parcel.writeParcelable(friendSourceInfo, flags)
        // The flag is stored as an int: true is written as 1 and false as 0, and createFromParcel
        // turns any nonzero value back into true.
        parcel.writeInt(if (triggerError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthInfoViewState> {
        override fun createFromParcel(parcel: Parcel): HealthInfoViewState {
            // The arguments are read in the same order writeToParcel wrote them, so adding or
            // reordering a field means changing both methods together.
            return HealthInfoViewState(
                parcel.readParcelable(HealthInfoViewState::class.java.classLoader),
                parcel.readParcelable(HealthInfoViewState::class.java.classLoader),
                parcel.readParcelable(HealthInfoViewState::class.java.classLoader),
                parcel.readParcelable(HealthInfoViewState::class.java.classLoader),
                parcel.readParcelable(HealthInfoViewState::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HealthInfoViewState?> {
            return arrayOfNulls(size)
        }
    }

}
