/*
 * Rejects a friend given as a Friend object by deleting the document named by friend.id from the
 * signed-in user's friend collection.
 */
package com.galvera.domain.usecase.friend_accept

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RejectFriendUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * Only friend.id is used. A reject for an entry that is already gone still completes, while a
     * null uid at subscription errors.
     */
    fun execute(friend: Friend): Completable =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { userId ->
                RxFirestore.deleteDocument(
                    documentReference = databaseProvider.friendDatabase(userId = userId)
                        .document(friend.id)
                )
            }
}
