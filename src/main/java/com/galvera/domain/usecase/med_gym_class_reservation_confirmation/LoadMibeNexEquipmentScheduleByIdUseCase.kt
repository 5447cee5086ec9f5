/*
 * Fetches one equipment schedule by id from MibeNexRepository and converts it with
 * MibeNexEquipmentSchedule.from. Repository errors pass through unchanged.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation

import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexEquipmentSchedule
import io.reactivex.rxjava3.core.Single

class LoadMibeNexEquipmentScheduleByIdUseCase(
    private val mibeNexServiceProvider: MibeNexRepository
) {
    fun execute(scheduleId: String): Single<MibeNexEquipmentSchedule> {
        return mibeNexServiceProvider.mibeNexEquipmentSchedule(scheduleId)
            .map { MibeNexEquipmentSchedule.from(it) }
    }
}
