/*
 * Builds the individual leaderboard for a joined challenge. It first keeps only conditions that
 * are not group conditions and that display a ranking. It then loads the stored ranking documents
 * and sorts each document's users into numbered ranks.
 */
package com.galvera.domain.usecase.challenge_detail

import com.galvera.data.base.model.GalveRaChallengeRanking
import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.ChallengeRankingProgress
import io.reactivex.rxjava3.core.Single

class CalculateRankingUseCase(private val loadChallengeRankingUseCase: LoadChallengeRankingUseCase) {

    fun execute(
        challengeConditions: List<ChallengeCondition>,
        challengeJoined: ChallengeJoined,
    ): Single<GalveRaChallengeRanking> {
        val individualRankingConditions = challengeConditions.filter {
            it.challengeConditionType.isGroupType.not() && it.challengeConditionType.shouldDisplayRanking
        }
        // With no qualifying condition, an empty ranking is emitted and no ranking load happens.
        return if (individualRankingConditions.isEmpty()) {
            Single.just(GalveRaChallengeRanking())
        } else {
            loadChallengeRankingUseCase
                .execute(challengeJoined.id)
                .map { allRankings ->
                    val rankingResults = arrayListOf<ChallengeRankingProgress>()
                    allRankings.forEach {
                        // The progresses map is keyed by user id, and each key is copied into its
                        // value so the user stays attached after sorting.
                        val ranking = it.progresses.run {
                            map { progress ->
                                progress.value.copy(userId = progress.key)
                            }
                        }.sortedWith(compareByDescending<ChallengeRankingProgress> {
                            // With several ranked conditions the total points decide. With exactly
                            // one, the first value in the progress map is used, or 0.0 when that
                            // map is empty.
                            if (individualRankingConditions.size > 1) {
                                it.totalPoints
                            } else {
                                it.progress.values.firstOrNull() ?: 0.0
                            }
                        }.thenBy { it.updatedTime }).mapIndexed { index, value ->
                            value.copy(rank = index + it.top)
                        }
                        // Ranks start at each document's own top, so top 11 gives its third sorted
                        // entry rank 13. Documents are appended in load order and never re-sorted
                        // against each other.
                        rankingResults += ranking
                    }
                    GalveRaChallengeRanking(individualRankingConditions, rankingResults)
                }
        }
    }

}
