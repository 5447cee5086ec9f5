/*
 * Builds the leaderboard view state for one challenge. It reads the signed-in user's id, loads the
 * challenge detail through LoadChallengeDetailUseCase, and copies the detail's challenge,
 * conditions, ranking, group ranking and group info into the state, along with the joined group's
 * id and the uid.
 */
package com.galvera.domain.usecase.challenge_leaderboard

import com.galvera.domain.base.model.ChallengeLeaderboardViewState
import com.galvera.domain.usecase.challenge_detail.LoadChallengeDetailUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single

class LoadChallengeLeaderboardUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val loadChallengeDetailUseCase: LoadChallengeDetailUseCase,
) {

    /**
     * The uid is read on subscription. A null value fails the Single before the detail load
     * starts, so userId in the emitted state is never null.
     */
    fun execute(challengeId: String) : Single<ChallengeLeaderboardViewState> {
        return Single.fromCallable<String> { firebaseAuth.uid }
            .flatMap { uid ->
                return@flatMap loadChallengeDetailUseCase.execute(challengeId).map {
                    return@map ChallengeLeaderboardViewState(
                        challenge = it.challenge,
                        challengeConditions = it.challengeConditions,
                        galveRaChallengeRanking = it.galveRaChallengeRanking,
                        galveRaChallengeGroupRanking = it.galveRaChallengeGroupRanking,
                        challengeGroupInfos = it.challengeGroupInfos,
                        currentGroup = it.challengeJoined.groupId,
                        userId = uid
                    )
                }
            }
    }
}
