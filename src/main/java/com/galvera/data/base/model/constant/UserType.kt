/*
 * Models the session as either a signed-in User, carrying a profile, groups and an ID token, or a
 * Guest, and both can be parceled.
 */
package com.galvera.data.base.model.constant

import android.os.Parcelable

import com.galvera.data.base.model.UserGroupInfo
import com.galvera.data.base.model.UserProfile
import kotlinx.android.parcel.Parcelize

sealed class UserType : Parcelable {
    @Parcelize
    data class User(
        val userProfile: UserProfile,
        val userGroups: List<UserGroupInfo> = listOf(),
        val idToken: String = ""
    ) : UserType()

    @Parcelize
    class Guest : UserType()
}
