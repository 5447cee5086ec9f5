package com.renlerel.med_gym_class_detail.fragment.description.model

import android.os.Parcelable
import com.galvera.data.base.model.MibeNexClass
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can be stored in a Bundle. It defaults to an empty MibeNexClass.
 */
@Parcelize
data class MibeNexClassDetailDescriptionViewState(
    val mibeNexClass: MibeNexClass = MibeNexClass()
) : Parcelable
