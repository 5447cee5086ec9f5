/*
 * Saves a given user profile through the profile provider and hands the same object back as a
 * Single.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.UserProfileProvider
import com.galvera.data.base.model.UserProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UpdateLocalUserProfileUseCase(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(newUserProfile: UserProfile): Single<UserProfile> {
        // fromAction runs the save at subscription time. If the save throws, the Single errors
        // instead of emitting the profile.
        return Completable.fromAction {
            userProfileProvider.updateUserProfile(newUserProfile)
        }.toSingleDefault(newUserProfile)
    }
}
