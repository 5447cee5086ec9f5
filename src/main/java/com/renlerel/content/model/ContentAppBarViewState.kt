/*
 * Parcelable app bar state with one image URL, empty by default.
 */
package com.renlerel.content.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentAppBarViewState(
    val imageUrl: String = ""
) : Parcelable
