/*
 * Fetches challenge conditions whose slug is in the given list. Each batch of slugs runs as its
 * own query on the io scheduler, and the batch results are merged into one list.
 */
package com.galvera.domain.usecase.challenge_detail

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.ChallengeCondition
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class LoadChallengeConditionBySlugsUseCase(
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {

    fun execute(conditionSlugs: List<String>): Single<List<ChallengeCondition>> {
        // Slugs are split into groups of at most 10, with one whereIn query per group. An empty
        // slug list emits an empty list.
        return conditionSlugs.chunked(10).toObservable()
            .flatMapSingle {
                RxFirestore
                    .getCollection(databaseProvider.challengeConditionDatabase.whereIn("slug", it))
                    .map { snapshot ->
                        snapshot.documents.mapNotNull { document ->
                            document.toObject(ChallengeCondition::class.java)
                        }
                    }
                    .defaultIfEmpty(emptyList())
                    .subscribeOn(schedulersFacade.io)
            }
            .toList()
            .map {
                // Joins the per-batch lists into a single list, and documents that fail to map are
                // already dropped.
                it.flatten()
            }
    }

}
