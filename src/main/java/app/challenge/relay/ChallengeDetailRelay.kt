/*
 * Wraps one Challenge in a data class with value-based equality and copy.
 */
package app.challenge.relay

import com.galvera.data.base.model.Challenge

data class ChallengeDetailRelay(
    val challenge: Challenge
)
