/*
 * Pairs a Challenge with an isActive flag as one immutable value.
 */
package app.challenge.relay

import com.galvera.data.base.model.Challenge

data class ChallengeJoinRelay(
    val challenge: Challenge,
    val isActive: Boolean
)
