/*
 * Saves a UserProfile to the server and then uses the profile the server returns for every later
 * step. Singles.zip runs the local profile save and the group load-and-store together and waits
 * for both. Only the first zipped value is passed on to the OneSignal tag update, whose profile
 * becomes the result.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.base.UpdateServerUserProfileUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class UpdateUserProfileUseCase(
    private val loadUserGroupUseCase: LoadUserGroupUseCase,
    private val updateServerUserProfileUseCase: UpdateServerUserProfileUseCase,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val updateLocalUserGroupUseCase: UpdateLocalUserGroupUseCase,
    private val updateOneSignalTagsUseCase: UpdateOneSignalTagsUseCase,
) {

    /**
     * A failure at any step fails the whole Single, and later steps do not run.
     */
    fun execute(userProfile: UserProfile): Single<UserProfile> = updateServerUserProfileUseCase
        .execute(userProfile.id, userProfile)
        .flatMap { profile ->
            Singles.zip(
                updateLocalUserProfileUseCase.execute(profile),
                loadUserGroupUseCase.execute(profile.group).flatMap { userGroups ->
                    updateLocalUserGroupUseCase.execute(userGroups)
                },
            )
        }
        .flatMap { (profile) -> updateOneSignalTagsUseCase.execute(profile) }

}
