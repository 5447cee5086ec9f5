/*
 * Counts the signed-in user's joined challenges whose status matches the active slug, using a
 * one-shot query on that user's joined-challenge collection; JoinChallengeUseCase relies on this
 * count for its capacity check.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.constant.ChallengeStatus
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single

/**
 * If there is no signed-in user the uid is null, and the Single fails instead of querying.
 */
class FindChallengeCountUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    // Number of active challenges the current user has joined, 0 when there are none
    fun execute(): Single<Int> = Single.fromCallable<String> { firebaseAuth.uid }.flatMap { uid ->
        databaseProvider.joinedChallengeDatabase(uid)
            .whereEqualTo("status", ChallengeStatus.ACTIVE.slug)
            .let { ref -> RxFirestore.getCollection(ref) }
            .map { it.size() }
            .defaultIfEmpty(0)
    }
}
