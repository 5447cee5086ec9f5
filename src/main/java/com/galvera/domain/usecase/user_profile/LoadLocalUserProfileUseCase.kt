/*
 * On subscription, reads the locally cached user type and emits its profile. A guest type instead
 * fails the Single with a Throwable whose message is error_guest_not_enabled.
 */
package com.galvera.domain.usecase.user_profile

import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserType
import app.repository.UserProfileProvider
import io.reactivex.rxjava3.core.Single

class LoadLocalUserProfileUseCase(
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Single<UserProfile> {
        return Single.fromCallable {
            when (val userType = userProfileProvider.getUserType()) {
                is UserType.User -> userType.userProfile
                is UserType.Guest -> throw Throwable("error_guest_not_enabled")
            }
        }
    }

}
