/*
 * Adds a friend to the signed-in user's friend collection, or accepts one already stored there, as
 * a Completable. The user id is read at subscription time, and a query on the "id" field picks the
 * branch. Its result is wrapped in Either so that a query that emits nothing becomes a Left rather
 * than an empty stream.
 */
package com.galvera.domain.usecase.friend

import app.database.FirestoreCollections
import arrow.core.Either
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AddFriendUseCase(
    private val firebaseAuth: FirebaseAuth,
    internal val databaseProvider: FirestoreCollections
) {
    fun execute(friend: Friend): Completable {
        // Reading uid inside fromCallable delays it until subscription, and a null uid makes
        // RxJava signal a NullPointerException, so the Completable fails before any Firestore
        // call.
        return Single.fromCallable { firebaseAuth.uid }
            .flatMapCompletable { currentUserId ->
                RxFirestore.getCollection(
                    databaseProvider.friendDatabase(currentUserId)
                        .whereEqualTo("id", friend.id)
                ).map<Either<Throwable, QuerySnapshot>> { Either.right(it) }
                    .defaultIfEmpty(Either.left(NoSuchElementException()))
                    .flatMapCompletable { friendDocument ->
                        // An existing entry gets accepted, otherwise the friend is stored as pending
                        when (friendDocument) {
                            is Either.Right -> {
                                // Only the first matching document is changed, and only its status
                                // field, so the rest of that entry keeps its stored values.
                                val document = friendDocument.b.documents.first()
                                RxFirestore.updateDocument(
                                    document.reference,
                                    "status",
                                    FriendStatus.ACCEPTED.slug
                                )
                            }
                            is Either.Left -> {
                                // The new entry's document id is friend.id, and merge keeps any
                                // fields already stored under that id.
                                RxFirestore.setDocument(
                                    databaseProvider.friendDatabase(currentUserId)
                                        .document(friend.id),
                                    friend.copy(status = FriendStatus.PENDING.slug),
                                    SetOptions.merge()
                                )
                            }
                        }
                    }
            }
    }
}
