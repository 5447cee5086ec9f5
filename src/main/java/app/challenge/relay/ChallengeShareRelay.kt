/*
 * Wraps one Challenge in its own data class, separate from same-shaped holders.
 */
package app.challenge.relay

import com.galvera.data.base.model.Challenge

data class ChallengeShareRelay(
    val challenge: Challenge
)
