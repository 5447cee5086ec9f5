/*
 * Looks up a user id through friend search and emits the source info of the first match.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.FriendSearchRepository
import com.galvera.data.base.model.FriendSourceInfo
import io.reactivex.rxjava3.core.Single

class ValidateUserIdUseCase(private val friendServiceProvider: FriendSearchRepository) {

    fun execute(userId: String): Single<FriendSourceInfo> {
        // first() throws on an empty item list, and inside map that becomes the Single's error.
        return friendServiceProvider.searchFriendById(userId).map { it.items.first().source }
    }
}
