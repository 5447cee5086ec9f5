/*
 * Parcelable sign-in outcome holding the profile, the method and a new-user flag that defaults to
 * false.
 */
package com.renlerel.sign_in.model

import android.os.Parcelable
import com.galvera.data.base.model.UserProfile
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInResult(
    val userProfile: UserProfile,
    val method: String,
    val isNewUser: Boolean = false
) : Parcelable
