/*
 * Holds one piece of equipment as a parcelable data-layer value, built from the networking model
 * of the same name plus a separately supplied schedule list. Every field has a default, so an
 * instance can be made with no arguments.
 */
package com.galvera.data.base.model

import android.os.Parcelable

import com.galvera.fitness.networking.base.model.TimeRange
import com.galvera.fitness.networking.core.type.EquipmentStatus

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

/**
 * The default createdAt comes from the clock at construction, so two argument-free instances can
 * differ in that field.
 */
@Parcelize
data class MibeNexEquipment(
    val id: String = "",
    val name: String = "",
    val status: EquipmentStatus = EquipmentStatus.UNKNOWN__,
    val timeRange: TimeRange = TimeRange(),
    val duration: Duration = Duration.ZERO,
    val description: String = "",
    val note: String = "",
    val photoUrl: List<String> = listOf(),
    val createdAt: ZonedDateTime = ZonedDateTime.now(),
    val schedules: List<MibeNexEquipmentSchedule> = listOf(),
) : Parcelable {
    companion object {
        /**
         * Copies each field across unchanged except photoUrl, whose null entries are dropped, so
         * [a, null, b] becomes [a, b]; schedules come only from the parameter.
         */
        fun from(
            mibeNexEquipment: com.galvera.fitness.networking.base.model.MibeNexEquipment,
            schedules: List<MibeNexEquipmentSchedule>
        ): MibeNexEquipment {
            return MibeNexEquipment(
                id = mibeNexEquipment.id,
                name = mibeNexEquipment.name,
                status = mibeNexEquipment.status,
                timeRange = mibeNexEquipment.timeRange,
                duration = mibeNexEquipment.duration,
                description = mibeNexEquipment.description,
                note = mibeNexEquipment.note,
                photoUrl = mibeNexEquipment.photoUrl.filterNotNull(),
                createdAt = mibeNexEquipment.createdAt,
                schedules = schedules
            )
        }
    }
}
