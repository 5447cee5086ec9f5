package com.galvera.domain.usecase.timeline

import app.repository.UserProfileProvider
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Single

/**
 * Walking distance in kilometres for a step count, from the user's stride length (height x 0.415
 * for men, x 0.413 otherwise, the same factors the calorie estimate uses). A guest has no height,
 * so the distance is 0.
 */
class CalculateDistanceUseCase(
    private val userProfile: UserProfileProvider
) {
    fun execute(stepCount: Int): Single<Double> = Single.fromCallable {
        when (val userType = userProfile.userType) {
            is UserType.User -> {
                val healthInfo = userType.userProfile.healthInfo
                val strideFactor = if (healthInfo.genderEnum == Gender.MALE) 0.415 else 0.413
                stepCount * healthInfo.height * strideFactor / 100000
            }
            is UserType.Guest -> 0.0
        }
    }
}
