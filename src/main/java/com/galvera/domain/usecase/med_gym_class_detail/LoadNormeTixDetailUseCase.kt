/*
 * Streams one NormeTix by id from the repository's normeTix call and maps each emission through
 * NormeTix.from with an empty list; errors are logged via Timber and still propagate.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import timber.log.Timber
import app.repository.MibeNexRepository
import com.galvera.data.base.model.NormeTix
import io.reactivex.rxjava3.core.Flowable

class LoadNormeTixDetailUseCase(private val mibeNexServiceProvider: MibeNexRepository) {

    fun execute(normeTixId: String): Flowable<NormeTix> {
        return mibeNexServiceProvider.normeTix(normeTixId, true, true).map {
            NormeTix.from(it, emptyList())
        }.doOnError {
            Timber.e(it)
        }
    }

}
