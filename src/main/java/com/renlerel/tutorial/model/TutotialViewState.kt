/*
 * Parcelable list of image URLs; empty by default, which produces no items.
 */
package com.renlerel.tutorial.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TutotialViewState(
    val imageUrls: List<String> = emptyList()
) : Parcelable
