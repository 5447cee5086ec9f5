/*
 * Emits every MibeNexTabType value, in declaration order, as one list without any I/O.
 */
package com.galvera.domain.usecase.med_gym_class_list

import com.galvera.data.base.model.constant.MibeNexTabType
import io.reactivex.rxjava3.core.Single

class LoadMibeNexTabTypeUseCase {
    fun execute(): Single<List<MibeNexTabType>> {
        return MibeNexTabType.values().toList().run {
            Single.just(this)
        }
    }
}
