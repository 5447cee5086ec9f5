/*
 * Parcelable state for the time-slot screen: the loaded normeTix, its slot info, upcoming
 * bookings, the picked date and the reservations picked so far.
 */
package com.renlerel.med_gym_trainer_detail.fragment.timeslot.model

import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Nullable fields stay null until they are set, while the list fields default to empty.
 */
@Parcelize
data class NormeTixDetailTimeSlotViewState(
    val normeTix: NormeTix? = null,
    val normeTixTimeSlotInfo: List<NormeTixTimeSlotInfo>? = null,
    val upComingBookings: List<MibeNexBooking> = emptyList(),
    val selectedDate: LocalDate? = null,
    val selectedNormeTixTimeSlot: List<NormeTixReservationInfo> = emptyList(),
): Parcelable
