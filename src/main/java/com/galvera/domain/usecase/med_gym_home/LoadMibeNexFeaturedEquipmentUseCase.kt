/*
 * Loads featured equipment by reusing the equipment search use case and returning only the
 * equipment list from its result.
 */
package com.galvera.domain.usecase.med_gym_home

import com.galvera.data.base.model.MibeNexEquipment
import com.galvera.domain.usecase.med_gym_class_list.SearchMibeNexEquipmentUseCase
import io.reactivex.rxjava3.core.Single

class LoadMibeNexFeaturedEquipmentUseCase(
    private val searchMibeNexEquipmentUseCase: SearchMibeNexEquipmentUseCase
) {
    fun execute(): Single<List<MibeNexEquipment>> {
        // Passes 10 and ignoreSchedule = true, the same arguments the featured class loader uses,
        // then drops everything in the result except mibeNexEquipment.
        return searchMibeNexEquipmentUseCase.execute(
            10,
            ignoreSchedule = true
        ).map {
            it.mibeNexEquipment
        }
    }
}
