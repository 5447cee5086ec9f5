/*
 * Parcelable state holding the single NormeTix the controller renders, which defaults to an empty
 * NormeTix().
 */
package com.renlerel.med_gym_trainer_detail.fragment.description.model

import android.os.Parcelable
import com.galvera.data.base.model.NormeTix
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NormeTixDetailDescriptionViewState(
    val normeTix: NormeTix = NormeTix(),
) : Parcelable
