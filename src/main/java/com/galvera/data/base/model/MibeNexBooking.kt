/*
 * Converts networking-layer bookings into parcelable data-layer bookings of the same kind. The
 * sealed base holds the shared id, type, status and creation time. Each subclass passes its own
 * origin values up to that base and adds one schedule of its kind, except Unknown, which adds
 * none. The companion's from picks the subclass matching the networking variant and converts the
 * nested schedule through that schedule type's own from.
 */
package com.galvera.data.base.model

import android.os.Parcelable
import com.galvera.fitness.networking.core.type.BookingStatus
import com.galvera.fitness.networking.core.type.BookingType
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The createdAt default is evaluated on each construction, so bookings built from defaults get the
 * current instant rather than a fixed value.
 */
sealed class MibeNexBooking(
    val id: String = "",
    val type: BookingType = BookingType.UNKNOWN__,
    val status: BookingStatus = BookingStatus.UNKNOWN__,
    val createdAt: ZonedDateTime = ZonedDateTime.now()
) : Parcelable {
    /**
     * Data-class equals, hashCode and copy use only the constructor properties here, so the base
     * fields matter only through the origin values that feed them; a copy with a new originId also
     * sets the base id, since the constructor runs again.
     */
    @Parcelize
    data class ClassBooking(
        val originId: String = "",
        val originType: BookingType = BookingType.UNKNOWN__,
        val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val mibeNexClassSchedule: MibeNexClassSchedule = MibeNexClassSchedule()
    ) : Parcelable, MibeNexBooking(originId, originType, originStatus, originCreatedAt)

    @Parcelize
    data class EquipmentBooking(
        val originId: String = "",
        val originType: BookingType = BookingType.UNKNOWN__,
        val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val mibeNexEquipmentSchedule: MibeNexEquipmentSchedule = MibeNexEquipmentSchedule()
    ) : Parcelable, MibeNexBooking(originId, originType, originStatus, originCreatedAt)

    @Parcelize
    data class PersonalTrainingBooking(
        val originId: String = "",
        val originType: BookingType = BookingType.UNKNOWN__,
        val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        val originCreatedAt: ZonedDateTime = ZonedDateTime.now(),
        val normeTixSchedule: NormeTixSchedule = NormeTixSchedule()
    ) : Parcelable, MibeNexBooking(originId, originType, originStatus, originCreatedAt)

    /**
     * Carries only the shared fields, so a booking of an unrecognised kind still keeps its id,
     * type, status and time.
     */
    @Parcelize
    data class Unknown(
        val originId: String = "",
        val originType: BookingType = BookingType.UNKNOWN__,
        val originStatus: BookingStatus = BookingStatus.UNKNOWN__,
        val originCreatedAt: ZonedDateTime = ZonedDateTime.now()
    ) : Parcelable, MibeNexBooking(originId, originType, originStatus, originCreatedAt)

    companion object {
        // Scalar fields are copied unchanged; only the nested schedule is converted, for example
        // trainerSchedule becoming normeTixSchedule.
        fun from(mibeNexBooking: com.galvera.fitness.networking.base.model.MibeNexBooking): MibeNexBooking {
            // Used as an expression without else, this when compiles only while these four
            // branches cover every networking subtype, so a new variant there needs a branch here.
            return when (mibeNexBooking) {
                is com.galvera.fitness.networking.base.model.MibeNexBooking.ClassBooking -> ClassBooking(
                    mibeNexBooking.id,
                    mibeNexBooking.type,
                    mibeNexBooking.status,
                    mibeNexBooking.createdAt,
                    MibeNexClassSchedule.from(mibeNexBooking.classSchedule)
                )
                is com.galvera.fitness.networking.base.model.MibeNexBooking.EquipmentBooking -> EquipmentBooking(
                    mibeNexBooking.id,
                    mibeNexBooking.type,
                    mibeNexBooking.status,
                    mibeNexBooking.createdAt,
                    MibeNexEquipmentSchedule.from(mibeNexBooking.equipmentSchedule)
                )
                is com.galvera.fitness.networking.base.model.MibeNexBooking.PersonalTrainingBooking -> PersonalTrainingBooking(
                    mibeNexBooking.id,
                    mibeNexBooking.type,
                    mibeNexBooking.status,
                    mibeNexBooking.createdAt,
                    NormeTixSchedule.from(mibeNexBooking.trainerSchedule)
                )
                is com.galvera.fitness.networking.base.model.MibeNexBooking.Unknown -> Unknown(
                    mibeNexBooking.id,
                    mibeNexBooking.type,
                    mibeNexBooking.status,
                    mibeNexBooking.createdAt
                )
            }
        }
    }
}
