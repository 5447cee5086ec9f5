/*
 * Streams the signed-in user's accepted friends, sorted by name, turning each snapshot the query
 * observer emits into a full list of Friend.
 */
package com.galvera.domain.usecase.friend

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LoadFriendUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    fun execute(): Flowable<List<Friend>> {
        return Single.fromCallable { firebaseAuth.uid }
            .flatMapPublisher { userId ->
                RxFirestore.observeQueryRef(
                    databaseProvider.friendDatabase(userId)
                        .whereEqualTo("status", FriendStatus.ACCEPTED.slug)
                        .orderBy("name")
                )
            }.map {
                // Documents that cannot be mapped to Friend are dropped. Any error, including a
                // null uid, ends the stream with one empty list instead of an error.
                it.documents.mapNotNull { document ->
                    document.toObject(Friend::class.java)
                }
            }.onErrorReturnItem(emptyList())
    }
}
