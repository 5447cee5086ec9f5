/*
 * Turns a leaderboard view state into Epoxy rows, showing either individual or group rankings
 * depending on the leaderboard type passed with it. A null state renders one placeholder row.
 * Otherwise rows follow the order of the ranking list, and a separator goes in wherever the rank
 * sequence skips a number. Each row also gets the challenge conditions and the challenge, and is
 * flagged when it belongs to the current user or the current group.
 */
package com.renlerel.challenge_leaderboard.controller

import app.challenge.epoxy.ChallengeLeaderboardGroupEpoxyModel
import app.challenge.epoxy.ChallengeLeaderboardItemModel
import app.challenge.epoxy.ChallengeLeaderboardLayoutPlaceholderModel
import app.challenge.epoxy.ChallengeLeaderboardSeparatorModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.constant.ChallengeLeaderboardType
import com.galvera.domain.base.model.ChallengeLeaderboardViewState

class ChallengeLeaderboardController :
    Typed2EpoxyController<ChallengeLeaderboardViewState?, ChallengeLeaderboardType>() {
    override fun buildModels(
        viewState: ChallengeLeaderboardViewState?,
        challengeLeaderboardType: ChallengeLeaderboardType,
    ) {
        // Holds the previous row's rank. Because it starts at 0, a list whose first rank is not 1
        // also opens with a separator; for example, a first rank of 5 gives separator_0.
        var lastRank = 0
        if (viewState != null) {
            // Any other leaderboard type adds no rows at all, not even the placeholder.
            when (challengeLeaderboardType) {
                ChallengeLeaderboardType.INDIVIDUAL -> {
                    viewState.galveRaChallengeRanking.challengeRankingProgresses.forEach { challengeRankingProgress ->
                        // A separator marks a gap between non-consecutive ranks
                        if (lastRank + 1 != challengeRankingProgress.rank) {
                            // For ranks 1, 2, 3, 7, only 7 fails the check (3 + 1 != 7), so a
                            // single separator with id separator_3 goes before it.
                            add(
                                ChallengeLeaderboardSeparatorModel().id("separator_$lastRank")
                            )
                        }

                        // Row ids are built from the rank, so the same ranked entry keeps its id
                        // across rebuilds.
                        add(ChallengeLeaderboardItemModel()
                            .id("rank_${challengeRankingProgress.rank}")
                            .challengeRankingProgress(challengeRankingProgress)
                            .challengeConditions(viewState.galveRaChallengeRanking.challengeConditions)
                            .challenge(viewState.challenge)
                            .isSelfRanking(challengeRankingProgress.userId == viewState.userId))
                        lastRank = challengeRankingProgress.rank
                    }
                }
                ChallengeLeaderboardType.GROUP -> {
                    viewState.galveRaChallengeGroupRanking.challengeGroupRankingProgresses.forEach { challengeGroupRankingProgress ->
                        if (lastRank + 1 != challengeGroupRankingProgress.rank) {
                            add(
                                ChallengeLeaderboardSeparatorModel().id("separator_$lastRank")
                            )
                        }

                        // The group's info is looked up by group id. When no entry matches, a
                        // default ChallengeGroupInfo is bound instead, so the row still renders.
                        add(ChallengeLeaderboardGroupEpoxyModel()
                            .id("rank_${challengeGroupRankingProgress.rank}")
                            .challengeGroupRankingProgress(challengeGroupRankingProgress)
                            .challengeConditions(viewState.galveRaChallengeGroupRanking.challengeConditions)
                            .challengeGroupInfo(viewState.challengeGroupInfos.firstOrNull { it.id == challengeGroupRankingProgress.groupId } ?: ChallengeGroupInfo())
                            .challenge(viewState.challenge)
                            .isSelfRanking(challengeGroupRankingProgress.groupId == viewState.currentGroup))

                        lastRank = challengeGroupRankingProgress.rank
                    }
                }
                else -> {}
            }
        } else {
            add(ChallengeLeaderboardLayoutPlaceholderModel().id("placeholder"))
        }
    }

    companion object {
        private const val TAG = "ChallengeLeaderboardController"
    }
}
