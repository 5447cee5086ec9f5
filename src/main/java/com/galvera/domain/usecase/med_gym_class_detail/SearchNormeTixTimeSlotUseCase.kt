/*
 * Returns the repository's normeTixTimeSlot Single for a trainer id unchanged, with no mapping or
 * error logging; a null time is passed through as given.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import app.repository.MibeNexRepository
import com.galvera.fitness.networking.base.model.NormeTixTimeSlotInfo
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

class SearchNormeTixTimeSlotUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    fun execute(trainerId: String, time: ZonedDateTime? = null): Single<List<NormeTixTimeSlotInfo>> {
        return mibeNexServiceProvider.normeTixTimeSlot(trainerId, time)
    }

}
