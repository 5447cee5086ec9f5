/*
 * Books a class schedule by id through the user service and turns the service's reply into a
 * MibeNexBooking.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation

import app.repository.MibeNexUserService
import com.galvera.data.base.model.MibeNexBooking
import io.reactivex.rxjava3.core.Single

class BookClassScheduleUseCase(
    private val mibeNexUserServiceProvider: MibeNexUserService
) {
    fun execute(scheduleId: String): Single<MibeNexBooking> {
        return mibeNexUserServiceProvider.bookClassSchedule(scheduleId)
            .map {
                // Runs only when the booking call succeeds; an error skips this mapping and
                // reaches the subscriber as is.
                MibeNexBooking.from(it)
            }
    }
}
