/*
 * Streams the signed-in user's friends whose status is PENDING_ACCEPTANCE, sorted by name, as
 * lists of Friend.
 */
package com.galvera.domain.usecase.friend

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LoadPendingAcceptanceFriendUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    fun execute(): Flowable<List<Friend>> {
        return Single.fromCallable { firebaseAuth.uid }
            .flatMapPublisher { userId ->
                RxFirestore.observeQueryRef(
                    databaseProvider.friendDatabase(userId)
                        .whereEqualTo("status", FriendStatus.PENDING_ACCEPTANCE.slug)
                        .orderBy("name")
                )
            }.map {
                // Undecodable documents are skipped. Any failure, such as a null uid, is replaced
                // by a single empty list that ends the stream.
                it.documents.mapNotNull { document ->
                    document.toObject(Friend::class.java)
                }
            }.onErrorReturnItem(emptyList())
    }
}
