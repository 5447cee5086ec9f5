/*
 * Looks up the given friend in the signed-in user's friend collection by its "id" field and
 * reports the stored status as a Single.
 */
package com.galvera.domain.usecase.friend

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class CheckFriendStatusUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    fun execute(friend: Friend): Single<FriendStatus> {
        // The first matching document decides the result, and a snapshot with no documents or a
        // null friendStatus gives UNKNOWN. defaultIfEmpty gives UNKNOWN as well when the query
        // emits nothing.
        return Single.fromCallable { firebaseAuth.uid }
            .flatMap { userId ->
                RxFirestore.getCollection(
                    databaseProvider.friendDatabase(userId)
                        .whereEqualTo(
                            "id",
                            friend.id
                        )
                ).map { snapshot ->
                    snapshot.firstOrNull()
                        ?.toObject(Friend::class.java)
                        ?.friendStatus
                        ?: FriendStatus.UNKNOWN
                }
                    .defaultIfEmpty(FriendStatus.UNKNOWN)
            }
    }
}
