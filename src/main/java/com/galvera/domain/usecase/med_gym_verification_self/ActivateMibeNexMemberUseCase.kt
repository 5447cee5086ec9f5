package com.galvera.domain.usecase.med_gym_verification_self

import app.repository.MibeNexUserService
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import io.reactivex.rxjava3.core.Single

class ActivateMibeNexMemberUseCase(private val mibeNexUserServiceProvider: MibeNexUserService) {

    fun execute(memberId: String, identificationNo: String): Single<MibeNexMemberInfo> {
        // Returns the networking-layer MibeNexMemberInfo as is; no domain mapping is applied here.
        return mibeNexUserServiceProvider.activateMember(memberId, identificationNo)
    }
}
