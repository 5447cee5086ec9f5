/*
 * Marks one entry in the signed-in user's friend collection as accepted, keyed by a raw id, by
 * writing the accepted slug into its status field; no other field is touched.
 */
package com.galvera.domain.usecase.friend_accept

import app.database.FirestoreCollections
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AcceptFriendByIdUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * The uid is read only on subscription, and a null uid (no one signed in) makes fromCallable
     * signal an error. Firestore's update also fails when no document with friendId exists, so
     * this never creates an entry.
     */
    fun execute(friendId: String): Completable =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { userId ->
                RxFirestore.updateDocument(
                    documentReference = databaseProvider.friendDatabase(userId = userId)
                        .document(friendId),
                    field = "status",
                    value = FriendStatus.ACCEPTED.slug
                )
            }
}
