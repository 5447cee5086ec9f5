/*
 * Books an equipment schedule by id through the user service and turns the reply into a
 * MibeNexBooking, just as class booking does.
 */
package com.galvera.domain.usecase.med_gym_equipment_reservation_confirmation

import app.repository.MibeNexUserService
import com.galvera.data.base.model.MibeNexBooking
import io.reactivex.rxjava3.core.Single

class BookEquipmentScheduleUseCase(
    private val mibeNexUserServiceProvider: MibeNexUserService
) {
    fun execute(scheduleId: String): Single<MibeNexBooking> {
        return mibeNexUserServiceProvider.bookEquipmentSchedule(scheduleId)
            .map {
                // Runs only on success; an error from the booking call reaches the subscriber
                // unmapped.
                MibeNexBooking.from(it)
            }
    }
}
