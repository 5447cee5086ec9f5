/*
 * Parcelable snapshot of the confirmation screen's data. Every field defaults to null, and the
 * controller reads only normeTix and normeTixReservationInfo.
 */
package com.renlerel.med_gym_trainer_reservation_confirmation.model

import android.os.Parcelable
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTix
import com.galvera.data.base.model.NormeTixReservationInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NormeTixReservationConfirmationViewState(
    val normeTix: NormeTix? = null,
    val normeTixReservationInfo: List<NormeTixReservationInfo>? = null,
    val upComingBookings: List<MibeNexBooking>? = null,
) : Parcelable
