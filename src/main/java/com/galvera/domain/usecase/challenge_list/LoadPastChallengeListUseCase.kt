/*
 * Loads one page of the signed-in user's completed joined challenges, ordered by id and then by
 * end_time newest first, starting after the id cursor. The uid is read when the Single is
 * subscribed, and documents that convert to null are dropped.
 */
package com.galvera.domain.usecase.challenge_list

import app.database.FirestoreCollections
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.constant.ChallengeStatus
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadPastChallengeListUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * There is no error fallback here, so a failed query reaches the subscriber. A null uid from a
     * signed-out user also reaches the subscriber, because fromCallable reports it as an error.
     */
    fun execute(id: String, pageSize: Long): Single<List<ChallengeJoined>> = Single.fromCallable<String> { firebaseAuth.uid }
        .flatMapMaybe { uid ->
            RxFirestore.getCollection(
                databaseProvider.joinedChallengeDatabase(uid)
                    .orderBy(ChallengeJoined::id.name)
                    .orderBy("end_time", Query.Direction.DESCENDING)
                    .startAfter(id)
                    .whereEqualTo(ChallengeJoined::status.name, ChallengeStatus.COMPLETED.slug)
                    .limit(pageSize)
            )
        }
        .map { it.mapNotNull { snapShot -> snapShot.toObject(ChallengeJoined::class.java) } }
        .defaultIfEmpty(emptyList())
}
