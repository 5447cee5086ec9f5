/*
 * Writes the user groups to the local profile store, then emits the same list unchanged.
 */
package com.galvera.domain.usecase.base

import app.repository.UserProfileProvider
import com.galvera.data.base.model.UserGroupInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UpdateLocalUserGroupUseCase(
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(userGroupInfoList: List<UserGroupInfo>): Single<List<UserGroupInfo>> {
        // The write runs on subscription, and if it throws, the Single errors instead of emitting.
        return Completable
            .fromAction { userProfileProvider.updateUserGroups(userGroupInfoList) }
            .toSingleDefault(userGroupInfoList)
    }
}
