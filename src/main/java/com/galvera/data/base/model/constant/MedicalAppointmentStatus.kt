/*
 * Maps the networking layer's appointment statuses to app constants, each keeping the type's raw
 * value as its slug and a title string resource; fromSlug turns a raw value back into a constant.
 */
package com.galvera.data.base.model.constant

import androidx.annotation.StringRes
import com.galvera.calcalnetworking.type.MedicalAppointmentStatus as MedicalAppointmentStatusType
import com.renlerel.R

enum class MedicalAppointmentStatus(val slug: String, @StringRes val titleRes: Int) {
    ACCEPTED(MedicalAppointmentStatusType.ACCEPTED.rawValue, R.string.status_accepted),
    PENDING(MedicalAppointmentStatusType.PENDING.rawValue, R.string.status_pending),
    /**
     * The constant is spelled CANCELED, but its slug comes from the type's CANCELLED value.
     */
    CANCELED(MedicalAppointmentStatusType.CANCELLED.rawValue, R.string.status_canceled),
    REJECTED(MedicalAppointmentStatusType.REJECTED.rawValue, R.string.status_rejected),
    COMPLETED(MedicalAppointmentStatusType.COMPLETED.rawValue, R.string.status_completed),
    POSTPONED(MedicalAppointmentStatusType.POSTPONED.rawValue, R.string.status_postponed),
    ;

    companion object {
        val slugMap: Map<String, MedicalAppointmentStatus> = MedicalAppointmentStatus.values().associateBy { it.slug }

        /**
         * The slug is looked up in a map built once from all values, and a slug with no match
         * falls back to PENDING instead of failing.
         */
        fun fromSlug(slug: String) = slugMap[slug] ?: PENDING
    }
}
