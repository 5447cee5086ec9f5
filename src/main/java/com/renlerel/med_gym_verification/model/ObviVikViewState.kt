/*
 * Parcelable snapshot of optional QR and barcode bitmaps plus a checked view id, which defaults to
 * View.NO_ID.
 */
package com.renlerel.med_gym_verification.model

import android.graphics.Bitmap
import android.os.Parcelable
import android.view.View
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObviVikViewState(
    val qrCode: Bitmap? = null,
    val barcode: Bitmap? = null,
    val checkedId: Int = View.NO_ID
) : Parcelable
