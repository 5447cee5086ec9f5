/*
 * Parcelable view state for the description tab, defaulting to a default-constructed equipment.
 */
package com.renlerel.med_gym_equipment_detail.fragment.description.model

import android.os.Parcelable

import com.galvera.data.base.model.MibeNexEquipment

import kotlinx.parcelize.Parcelize

@Parcelize
data class MibeNexEquipmentDetailDescriptionViewState(
    val mibeNexEquipment: MibeNexEquipment = MibeNexEquipment()
): Parcelable
