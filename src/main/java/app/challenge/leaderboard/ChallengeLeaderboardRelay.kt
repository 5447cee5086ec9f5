/*
 * Holds the leaderboard type that is passed along as a single relay event.
 */
package app.challenge.leaderboard

import com.galvera.data.base.model.constant.ChallengeLeaderboardType

data class ChallengeLeaderboardRelay(val challengeLeaderboardType: ChallengeLeaderboardType)
