/*
 * Wipes the locally stored user profile through the provider only on subscription, and an
 * exception from the provider arrives as onError.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Completable

class ClearLocalUserProfileUseCase(
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * Clear local user profile data
     */
    fun execute(): Completable {
        return Completable.fromAction {
            userProfileProvider.clearUserProfile()
        }
    }

}
