package com.galvera.domain.usecase.med_gym_class_detail

import timber.log.Timber
import app.repository.MibeNexRepository
import com.galvera.data.base.model.MibeNexClass
import io.reactivex.rxjava3.core.Flowable

class LoadMibeNexClassDetailUseCase(
    private val mibeNexServiceProvider: MibeNexRepository
) {

    fun execute(mibeNexClassId: String): Flowable<MibeNexClass> {
        // Each emission from the repository is mapped, so an update to the class re-emits a new
        // MibeNexClass.
        return mibeNexServiceProvider
            .mibeNexClass(mibeNexClassId)
            .map { mgc ->
                MibeNexClass.from(mgc, emptyList())
            }
            .doOnError(Timber::e)
    }
}
