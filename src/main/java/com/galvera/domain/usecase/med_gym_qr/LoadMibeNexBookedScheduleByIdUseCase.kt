package com.galvera.domain.usecase.med_gym_qr

import app.repository.MibeNexUserService
import com.galvera.data.base.model.MibeNexBooking
import io.reactivex.rxjava3.core.Single

class LoadMibeNexBookedScheduleByIdUseCase(private val mibeNexUserServiceProvider: MibeNexUserService) {

    fun execute(id: String): Single<MibeNexBooking> {
        // Converts the mibeNexBooking response for this id into a MibeNexBooking; service errors
        // pass through unchanged.
        return mibeNexUserServiceProvider.mibeNexBooking(id)
            .map { MibeNexBooking.from(it) }
    }
}
