/*
 * Carries a single ChallengeHeaderType as an immutable, value-compared data object.
 */
package app.challenge.relay

import com.renlerel.challenge.model.constant.ChallengeHeaderType

data class ChallengeSeeAllRelay(
    val challengeHeaderType: ChallengeHeaderType
)
