/*
 * Parcelable view state holding only the completion flag, default false.
 */
package com.renlerel.med_gym_verification_self.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObviVikSelfViewState(
    val isCompleted: Boolean = false
) : Parcelable
