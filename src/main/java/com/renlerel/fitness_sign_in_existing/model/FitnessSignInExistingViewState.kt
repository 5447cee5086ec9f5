/*
 * Parcelable screen state listing the social sign-in types to offer and an expanded flag,
 * defaulting to none and collapsed.
 */
package com.renlerel.fitness_sign_in_existing.model

import android.os.Parcelable
import com.galvera.data.base.model.constant.SignInSocialType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FitnessSignInExistingViewState(
    val signSocialTypes: List<SignInSocialType> = emptyList(),
    val isExpanded: Boolean = false
) : Parcelable
