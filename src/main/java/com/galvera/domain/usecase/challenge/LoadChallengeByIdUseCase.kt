/*
 * Fetches one challenge document by id and converts it to Challenge.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Reads one challenge document; a missing challenge is an error.
 */
class LoadChallengeByIdUseCase(
    private val databaseProvider: FirestoreCollections
) {
    /**
     * A document that won't convert and a read that finds nothing both fail with the same
     * error_empty_response message.
     */
    fun execute(challengeId: String): Single<Challenge> =
        RxFirestore.getDocument(databaseProvider.challengeDatabase.document(challengeId))
            .map { snapshot -> snapshot.toObject(Challenge::class.java) ?: throw Throwable("error_empty_response") }
            .switchIfEmpty(Single.error(Throwable("error_empty_response")))
}
