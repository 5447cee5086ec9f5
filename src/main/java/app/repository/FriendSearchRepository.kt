/*
 * Searches friends for a single id, passing fixed arguments of 1 and 1, and returns the paginated
 * response.
 */
package app.repository

import com.galvera.data.base.model.FriendPaginate
import com.galvera.data.services.FriendService
import io.reactivex.rxjava3.core.Single

class FriendSearchRepository(private val friendService: FriendService) {
    fun searchFriendById(friendId: String): Single<FriendPaginate> =
        friendService.searchFriend(friendId, 1, 1)

}
