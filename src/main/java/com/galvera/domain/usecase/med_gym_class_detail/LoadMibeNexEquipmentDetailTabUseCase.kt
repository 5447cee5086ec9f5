/*
 * Emits, as one value, every MibeNexEquipmentDetailTabType constant in declaration order, with no
 * repository call.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.constant.MibeNexEquipmentDetailTabType
import io.reactivex.rxjava3.core.Single

class LoadMibeNexEquipmentDetailTabUseCase {

    fun execute(): Single<List<MibeNexEquipmentDetailTabType>> {
        return Single.just(MibeNexEquipmentDetailTabType.values().toList())
    }

}
