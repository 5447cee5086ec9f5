/*
 * Prepares the user state at launch by loading the user type. For a registered user it stores the
 * profile locally while loading and storing that user's groups; a guest gets a blank profile and
 * no groups. The resulting profile then drives push tags, which are updated only when its health
 * info is marked available. The profile is emitted either way.
 */
package com.galvera.domain.usecase.launcher

import com.galvera.data.base.model.UserGroupInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.usecase.base.LoadUserGroupUseCase
import com.galvera.domain.usecase.base.LoadUserTypeUseCase
import com.galvera.domain.usecase.base.UpdateLocalUserGroupUseCase
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.galvera.domain.usecase.user_profile.UpdateLocalUserProfileUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class InitUseCase(
        private val loadUserTypeUseCase: LoadUserTypeUseCase,
        private val loadUserGroupUseCase: LoadUserGroupUseCase,
        private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
        private val updateLocalUserGroupUseCase: UpdateLocalUserGroupUseCase,
        private val updateOneSignalTagsUseCase: UpdateOneSignalTagsUseCase
) {
    fun execute(): Single<UserProfile> {
        return loadUserTypeUseCase.execute()
                .flatMap { userType ->
                    when (userType) {
                        is UserType.User -> {
                            // zip emits a pair of both results only after both inner Singles
                            // succeed; an error in either one fails the whole chain.
                            Singles.zip(
                                    updateLocalUserProfileUseCase.execute(userType.userProfile),
                                    loadUserGroupUseCase
                                            .execute(userType.userProfile.group)
                                            .flatMap { userGroupList ->
                                                updateLocalUserGroupUseCase.execute(userGroupList)
                                            }
                            )
                        }
                        is UserType.Guest -> {
                            Single.just(Pair(UserProfile(), emptyList<UserGroupInfo>()))
                        }
                    }
                }
                .flatMap { (userProfile) ->
                    if (userProfile.healthInfo.healthInfoAvailable) {
                        updateOneSignalTagsUseCase.execute(userProfile)
                    }
                    else {
                        // Profiles without available health info pass through unchanged; the group
                        // list from the pair is not used past this step.
                        Single.just(userProfile)
                    }
                }
    }
}
