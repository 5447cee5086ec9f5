/*
 * Keeps only the challenge conditions that are group based and display a ranking. When none are
 * left, it returns an empty ranking without loading anything. Otherwise it loads the ranking
 * batches for the challenge and the user's group, sorts each batch, and numbers each batch from
 * its own top value.
 */
package com.galvera.domain.usecase.challenge_detail

import com.galvera.data.base.model.ChallengeCondition
import com.galvera.data.base.model.ChallengeGroupRankingProgress
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.GalveRaChallengeGroupRanking
import io.reactivex.rxjava3.core.Single

/**
 * Builds per-group rankings only for group conditions that display a ranking.
 */
class CalculateGroupRankingUseCase(private val loadChallengeGroupRankingUseCase: LoadChallengeGroupRankingUseCase) {
    fun execute(
        challengeConditions: List<ChallengeCondition>,
        challengeJoined: ChallengeJoined,
    ): Single<GalveRaChallengeGroupRanking> {
        val groupRankingConditions = challengeConditions.filter {
            it.challengeConditionType.isGroupType && it.challengeConditionType.shouldDisplayRanking
        }
        // Returning here means no ranking load is made when no condition qualifies.
        return if (groupRankingConditions.isEmpty()) {
            Single.just(GalveRaChallengeGroupRanking())
        } else {
            // Loads rankings by the challenge id and the group id from the joined record, so the
            // caller must set the id on the joined record.
            loadChallengeGroupRankingUseCase
                .execute(challengeJoined.id, challengeJoined.groupId)
                .map { allRankings ->
                    val rankingResults = arrayListOf<ChallengeGroupRankingProgress>()
                    // Each batch's progresses map is keyed by group id, and that key is copied
                    // into groupId on each entry.
                    allRankings.forEach {
                        rankingResults += it.progresses
                            .map { progress -> progress.value.copy(groupId = progress.key) }
                            .sortedWith(compareByDescending<ChallengeGroupRankingProgress> {
                                // With more than one ranking condition, entries are sorted by
                                // totalPoints, highest first. With exactly one, they are sorted by
                                // the first value in the progress map, or 0.0 when it is empty.
                                // Ties go to the earlier updatedTime.
                                if (groupRankingConditions.size > 1) {
                                    it.totalPoints
                                } else {
                                    it.progress.values.firstOrNull() ?: 0.0
                                }
                            }.thenBy { it.updatedTime })
                            .mapIndexed { index, value -> value.copy(rank = index + it.top) }
                    }
                    // Batches are appended in the order they were loaded and are never sorted
                    // against each other.
                    GalveRaChallengeGroupRanking(groupRankingConditions, rankingResults)
                }
        }
    }
}
