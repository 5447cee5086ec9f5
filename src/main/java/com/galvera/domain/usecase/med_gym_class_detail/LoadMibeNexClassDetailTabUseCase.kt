package com.galvera.domain.usecase.med_gym_class_detail

import com.galvera.data.base.model.constant.MibeNexClassDetailTabType
import io.reactivex.rxjava3.core.Single

class LoadMibeNexClassDetailTabUseCase {

    fun execute(): Single<List<MibeNexClassDetailTabType>> {
        // Tabs come back in the enum's declaration order, so reordering MibeNexClassDetailTabType
        // reorders the tabs.
        return Single.just(MibeNexClassDetailTabType.values().toList())
    }
}
