/*
 * Loads the group leaderboard entries to show for one group. It combines the leading entries with
 * the entries that include the viewer's group, and both queries subscribe on the io scheduler.
 */
package com.galvera.domain.usecase.challenge_detail

import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.ChallengeGroupRanking
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class LoadChallengeGroupRankingUseCase(
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {

    /**
     * The first query takes documents whose top equals 1, and the second takes documents whose
     * groups array contains groupId. Each query falls back to an empty list when nothing is found.
     */
    fun execute(challengeId: String, groupId: String): Single<List<ChallengeGroupRanking>> {
        // zip waits for both queries, and an error from either fails the result. Entries are
        // deduplicated by top, keeping the first one seen. The top-1 list is placed first, so a
        // group already shown at top 1 appears only once.
        return Singles
            .zip(
                RxFirestore
                    .getCollection(
                        databaseProvider
                            .challengeGroupRankingDatabase(challengeId)
                            .whereEqualTo("top", 1)
                    )
                    .map { snapshot ->
                        snapshot.documents.mapNotNull { document -> document.toObject(ChallengeGroupRanking::class.java) }
                    }
                    .defaultIfEmpty(emptyList())
                    .subscribeOn(schedulersFacade.io),
                RxFirestore
                    .getCollection(
                        databaseProvider
                            .challengeGroupRankingDatabase(challengeId)
                            .whereArrayContains("groups", groupId)
                    )
                    .map { snapshot ->
                        snapshot.documents.mapNotNull { document -> document.toObject(ChallengeGroupRanking::class.java) }
                    }
                    .defaultIfEmpty(emptyList())
                    .subscribeOn(schedulersFacade.io)
            ) { topChallengeRankings: List<ChallengeGroupRanking>, selfChallengeRanking: List<ChallengeGroupRanking> ->
                topChallengeRankings.plus(selfChallengeRanking).distinctBy { it.top }
            }
    }

}
