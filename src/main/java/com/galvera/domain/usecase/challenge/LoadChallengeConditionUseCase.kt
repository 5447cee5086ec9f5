/*
 * Reads the whole challenge condition collection once and maps each document to
 * ChallengeCondition, dropping documents that cannot be converted; when the read yields no result,
 * an empty list is returned instead.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.ChallengeCondition
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadChallengeConditionUseCase constructor(
    private val databaseProvider: FirestoreCollections
) {

    fun execute(): Single<List<ChallengeCondition>> {
        return RxFirestore.getCollection(databaseProvider.challengeConditionDatabase)
            .map {
                it.documents.mapNotNull { doc -> doc.toObject(ChallengeCondition::class.java) }
            }
            .defaultIfEmpty(emptyList())
    }
}
