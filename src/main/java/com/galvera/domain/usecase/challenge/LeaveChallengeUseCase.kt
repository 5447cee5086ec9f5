/*
 * Removes the signed-in user from a challenge by deleting the document keyed by the challenge id
 * in that user's joined-challenge collection, the same path JoinChallengeUseCase writes.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.Challenge
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class LeaveChallengeUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    fun execute(challenge: Challenge): Completable = Single.fromCallable<String> { firebaseAuth.uid }
        .flatMapCompletable { uid ->
            databaseProvider.joinedChallengeDatabase(uid)
                .document(challenge.id)
                .let { ref -> RxFirestore.deleteDocument(ref) }
        }
}
