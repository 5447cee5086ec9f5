/*
 * Streams the signed-in user's active joined challenges as a live list that is emitted again
 * whenever the results of the filtered query change.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.constant.ChallengeStatus
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class LoadActiveChallengeJoinedUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    /**
     * onErrorReturnItem comes after flatMapPublisher, so it covers both a missing uid and listener
     * errors; after emitting the empty list the stream completes and stops listening.
     */
    fun execute(): Flowable<List<ChallengeJoined>> = Single.fromCallable<String> { firebaseAuth.uid }.flatMapPublisher { uid ->
        databaseProvider.joinedChallengeDatabase(uid)
            .whereEqualTo("status", ChallengeStatus.ACTIVE.slug)
            .let { ref -> RxFirestore.observeQueryRef(ref) }
            .map { querySnapshot ->
                querySnapshot.documents.mapNotNull { it.toObject(ChallengeJoined::class.java) }
            }
    }.onErrorReturnItem(emptyList())
}
