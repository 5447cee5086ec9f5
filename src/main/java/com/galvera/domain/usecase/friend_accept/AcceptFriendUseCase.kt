/*
 * Accepts a friend entry given as a Friend object: the document named by friend.id in the
 * signed-in user's friend collection gets the accepted slug in its status field, and nothing else
 * changes.
 */
package com.galvera.domain.usecase.friend_accept

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AcceptFriendUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * Only friend.id is read from the object. The uid is fetched per subscription, so a missing
     * signed-in user errors the Completable. Firestore's update also errors if that document is
     * absent.
     */
    fun execute(friend: Friend): Completable =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { userId ->
                RxFirestore.updateDocument(
                    documentReference = databaseProvider.friendDatabase(userId = userId)
                        .document(friend.id),
                    field = "status",
                    value = FriendStatus.ACCEPTED.slug
                )
            }
}
