/*
 * Streams the current user's completed joined challenges, newest end_time first, updating live
 * with each Firestore snapshot. Any failure is logged and replaced by one empty list.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.constant.ChallengeStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class LoadPastChallengeUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    /**
     * The uid is read once at subscription. If it is null, fromCallable errors, so the stream
     * falls through to the empty-list fallback.
     */
    fun execute(): Flowable<List<ChallengeJoined>> = Single.fromCallable<String> {
        firebaseAuth.uid
    }.flatMapPublisher { userId ->
        RxFirestore.observeQueryRef(
            databaseProvider.joinedChallengeDatabase(userId)
                .whereEqualTo("status", ChallengeStatus.COMPLETED.slug)
                .orderBy("end_time", Query.Direction.DESCENDING)
        )
    }.map { querySnapshot ->
        querySnapshot.documents.mapNotNull { it.toObject(ChallengeJoined::class.java) }
    }.doOnError { Timber.e(it) }.onErrorReturnItem(emptyList())
}
