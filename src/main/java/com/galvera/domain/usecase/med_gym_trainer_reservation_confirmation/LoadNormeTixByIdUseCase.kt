/*
 * Streams NormeTix values for one id by relaying the repository's Flowable and converting each
 * emission with NormeTix.from, so errors and completion pass through.
 */
package com.galvera.domain.usecase.med_gym_trainer_reservation_confirmation

import app.repository.MibeNexRepository
import com.galvera.data.base.model.NormeTix
import io.reactivex.rxjava3.core.Flowable

class LoadNormeTixByIdUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    fun execute(id: String): Flowable<NormeTix> {
        return mibeNexServiceProvider.normeTix(id, false, false)
            .map { NormeTix.from(it, emptyList()) }
    }
}
