/*
 * Rejects a friend entry by a raw id by deleting that document from the signed-in user's friend
 * collection, instead of storing a rejected status.
 */
package com.galvera.domain.usecase.friend_accept

import app.database.FirestoreCollections
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class RejectFriendByIdUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * Firestore reports success when deleting a document that does not exist, so a repeated reject
     * still completes. Only a null uid or a failed call errors.
     */
    fun execute(friendId: String): Completable =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { userId ->
                RxFirestore.deleteDocument(
                    documentReference = databaseProvider.friendDatabase(userId = userId)
                        .document(friendId)
                )
            }
}
