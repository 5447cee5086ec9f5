/*
 * Loads the ranking entries for one challenge: those whose top field equals 1 and those whose
 * users array contains the signed-in user's id. Both queries run on the io scheduler and are
 * zipped into one list.
 */
package com.galvera.domain.usecase.challenge_detail

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.ChallengeRanking
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import rxfirebase3.RxFirestore

class LoadChallengeRankingUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    fun execute(challengeId: String): Single<List<ChallengeRanking>> {
        // The uid is read when the Single is subscribed, not when execute is called. If it is
        // null, fromCallable fails the Single and neither query runs.
        return Single.fromCallable<String> { firebaseAuth.uid }
            .flatMap { uid ->
                val topConSingle = RxFirestore.getCollection(
                    databaseProvider.challengeRankingDatabase(challengeId).whereEqualTo("top", 1)
                ).map {
                    // Documents that toObject maps to null are dropped. defaultIfEmpty turns a
                    // missing result into an empty list, so zip always gets a value.
                    return@map it.documents.mapNotNull { doc ->
                        doc.toObject(ChallengeRanking::class.java)
                    }
                }.defaultIfEmpty(emptyList()).subscribeOn(schedulersFacade.io)

                // This query can also match the top entry itself. Example: top gives [A top=1] and
                // self gives [A top=1, B top=4], so the result is [A, B]. Every top entry shares
                // top=1, so at most one of them survives.
                val selfConSingle = RxFirestore.getCollection(
                    databaseProvider.challengeRankingDatabase(challengeId)
                        .whereArrayContains("users", uid)
                ).map {
                    return@map it.documents.mapNotNull { doc ->
                        doc.toObject(ChallengeRanking::class.java)
                    }
                }.defaultIfEmpty(emptyList()).subscribeOn(schedulersFacade.io)
                // Top rankings followed by the user's own, keeping the first entry per top value
                return@flatMap Single.zip(topConSingle, selfConSingle,
                    BiFunction { topChallengeRankings: List<ChallengeRanking>, selfChallengeRanking: List<ChallengeRanking> ->
                        (topChallengeRankings + selfChallengeRanking).distinctBy { it.top }
                    }
                )
            }
    }
}
