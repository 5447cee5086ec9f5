package com.galvera.domain.usecase.med_gym_qr

import app.repository.MibeNexUserService
import com.galvera.data.base.model.MibeNexBooking
import io.reactivex.rxjava3.core.Single

class CancelMibeNexBookingUseCase(private val mibeNexUserServiceProvider: MibeNexUserService) {

    fun execute(bookingId: String): Single<MibeNexBooking> {
        // Converts the cancelBooking response into a MibeNexBooking; errors from the service pass
        // through unchanged.
        return mibeNexUserServiceProvider.cancelBooking(bookingId)
            .map { MibeNexBooking.from(it) }
    }
}
