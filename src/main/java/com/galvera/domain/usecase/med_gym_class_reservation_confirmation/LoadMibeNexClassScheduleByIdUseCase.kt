/*
 * Fetches one class schedule by id from the repository and converts the result into a
 * MibeNexClassSchedule for the caller.
 */
package com.galvera.domain.usecase.med_gym_class_reservation_confirmation

import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexClassSchedule
import io.reactivex.rxjava3.core.Single

class LoadMibeNexClassScheduleByIdUseCase(
    private val mibeNexServiceProvider: MibeNexRepository
) {
    fun execute(scheduleId: String): Single<MibeNexClassSchedule> {
        return mibeNexServiceProvider.mibeNexSchedule(scheduleId)
            .map {
                // Runs only when the fetch succeeds; errors pass straight through to the
                // subscriber.
                MibeNexClassSchedule.from(it)
            }
    }
}
