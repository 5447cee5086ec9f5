/*
 * Holds one ChallengeGroupInfo; equals and hashCode compare only that value.
 */
package app.challenge.group.relay

import com.galvera.data.base.model.ChallengeGroupInfo

data class ChallengeGroupInfoRelay(
    val challengeGroupInfo: ChallengeGroupInfo
)
