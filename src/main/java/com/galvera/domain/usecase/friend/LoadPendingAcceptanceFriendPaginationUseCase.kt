/*
 * Loads one page of the signed-in user's pending friends, ordered by id and starting after a given
 * id. Each friend is tagged with the page number it was loaded for, and errors become one empty
 * list that ends the stream.
 */
package com.galvera.domain.usecase.friend

import app.database.FirestoreCollections
import com.galvera.data.base.model.Friend
import com.galvera.data.base.model.constant.FriendStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LoadPendingAcceptanceFriendPaginationUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    companion object {
        private const val  INITIAL_ID = ""
    }
    /**
     * The caller passes the next page number and the last id of the previous page, for example
     * page 1 with the id of page 0's final entry. pageSize caps how many documents each emission
     * holds.
     */
    fun execute(
        page: Int = 0,
        id: String = INITIAL_ID,
        pageSize: Long
    ): Flowable<List<Friend>> {
        return Single.fromCallable { firebaseAuth.uid }
            .flatMapPublisher { userId ->
                RxFirestore.observeQueryRef(
                    databaseProvider.friendDatabase(userId)
                        .orderBy("id")
                        .startAfter(id)
                        .whereEqualTo("status", FriendStatus.PENDING.slug)
                        .limit(pageSize)
                )
            }
            .map {
                it.documents.mapNotNull { document ->
                    document.toObject(Friend::class.java)
                }
            }
            .map {
                it.map { friend ->
                    friend.apply {
                        // page is set in place through apply, so the emitted list holds the same
                        // Friend instances that were decoded.
                        this.page = page
                    }
                }
            }
            .onErrorReturnItem(emptyList())
    }
}
