/*
 * Streams one MibeNexEquipment by id from MibeNexRepository and converts each emission with
 * MibeNexEquipment.from and an empty list; errors are logged through Timber and still reach the
 * subscriber.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import timber.log.Timber
import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexEquipment
import io.reactivex.rxjava3.core.Flowable

class LoadMibeNexEquipmentDetailUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    fun execute(mibeNexEquipmentId: String): Flowable<MibeNexEquipment> {
        return mibeNexServiceProvider.mibeNexEquipment(mibeNexEquipmentId).map {
            MibeNexEquipment.from(it, emptyList())
        }.doOnError {
            Timber.e(it)
        }
    }

}
