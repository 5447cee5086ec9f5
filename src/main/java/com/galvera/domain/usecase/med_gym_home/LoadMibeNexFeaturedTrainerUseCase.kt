/*
 * Loads featured trainers by reusing SearchNormeTixUseCase and returning only the NormeTix list
 * from its result.
 */
package com.galvera.domain.usecase.med_gym_home

import com.galvera.data.base.model.NormeTix
import com.galvera.domain.usecase.med_gym_class_list.SearchNormeTixUseCase
import io.reactivex.rxjava3.core.Single

class LoadMibeNexFeaturedTrainerUseCase(
    private val searchNormeTixUseCase: SearchNormeTixUseCase
) {
    fun execute(): Single<List<NormeTix>> {
        // Passes 10 and ignoreSchedule = true, as the other featured loaders do, and keeps only
        // normeTix.
        return searchNormeTixUseCase.execute(
            10,
            ignoreSchedule = true
        ).map {
            it.normeTix
        }
    }
}
