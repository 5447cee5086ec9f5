package com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation

import app.repository.MibeNexUserService
import com.galvera.data.base.model.MibeNexBooking
import com.galvera.data.base.model.NormeTixReservationInfo
import io.reactivex.rxjava3.core.Single

/**
 * Books the chosen time slots with one trainer in a single call; one booking comes back per slot.
 */
class BookTrainerUseCase(
    private val mibeNexUserServiceProvider: MibeNexUserService
) {
    fun execute(trainerId: String, normeTixReservationInfos: List<NormeTixReservationInfo>): Single<List<MibeNexBooking>> {
        return mibeNexUserServiceProvider.bookTrainerSchedule(trainerId, normeTixReservationInfos.map { it.dateRange })
            .map { bookings -> bookings.map { MibeNexBooking.from(it) } }
    }
}
