/*
 * Wraps an equipment schedule in a Parcelable data class via @Parcelize so it can be passed in a
 * Bundle.
 */
package com.renlerel.med_gym_equipment_detail.relay

import android.os.Parcelable
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MibeNexEquipmentScheduleRelay(
  val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule
) : Parcelable
