/*
 * Reads every group document stored under one challenge and maps each document to a group info
 * object.
 */
package com.galvera.domain.usecase.challenge_detail

import app.database.FirestoreCollections
import com.galvera.data.base.model.ChallengeGroupInfo
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadChallengeGroupUseCase(
    private val databaseProvider: FirestoreCollections
) {

    fun execute(challengeId: String): Single<List<ChallengeGroupInfo>> {
        // Documents that cannot be mapped are skipped, and an empty result becomes an empty list
        // rather than completing without a value.
        return RxFirestore
            .getCollection(databaseProvider.challengeGroupDatabase(challengeId))
            .map { snapshot ->
                snapshot
                    .documents
                    .mapNotNull { document ->
                        document.toObject(ChallengeGroupInfo::class.java)
                    }
            }
            .defaultIfEmpty(emptyList())
    }

}
