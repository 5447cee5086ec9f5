/*
 * Emits, as one value, every NormeTixDetailTabType constant in declaration order, without any
 * repository call.
 */
package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.constant.NormeTixDetailTabType
import io.reactivex.rxjava3.core.Single

class LoadNormeTixDetailTabUseCase {

    fun execute(): Single<List<NormeTixDetailTabType>> {
        return Single.just(NormeTixDetailTabType.values().toList())
    }

}
