/*
 * Loads featured classes by reusing the class search use case and keeping only the class list from
 * its result.
 */
package com.galvera.domain.usecase.med_gym_home

import com.galvera.data.base.model.MibeNexClass
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexClassUseCase
import io.reactivex.rxjava3.core.Single

class LoadMibeNexFeaturedClassUseCase(
    private val searchMibeNexClassUseCase: SearchMibeNexClassUseCase
) {
    fun execute(): Single<List<MibeNexClass>> {
        // Passes 10 and ignoreSchedule = true to the search; everything in its result except
        // mibeNexClasses is dropped.
        return searchMibeNexClassUseCase.execute(
            10,
            ignoreSchedule = true
        ).map {
            it.mibeNexClasses
        }
    }
}
