/*
 * Builds the detail view state in three stages of zipped Singles, each part subscribed on the io
 * scheduler so the parts of a stage load in parallel. The first stage loads the challenge with its
 * joined users and the current user's joined record. The second loads the conditions and prizes
 * named by the keys of the challenge's condition and prize maps. The third loads the groups and
 * both rankings, which depend on the conditions. A failure in any part fails the whole Single.
 */
package com.galvera.domain.usecase.challenge_detail

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.UserProfileProvider
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeGroupInfo
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.constant.UserType
import com.galvera.domain.base.model.ChallengeDetailViewState
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Loads one challenge with everything its detail screen shows: the joined users, the current
 * user's joined record (empty when not joined), conditions, prizes, groups (only when a condition
 * is group based) and both rankings.
 */
class LoadChallengeDetailUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
    private val loadChallengeConditionBySlugsUseCase: LoadChallengeConditionBySlugsUseCase,
    private val loadPrizeBySlugsUseCase: LoadPrizeBySlugsUseCase,
    private val loadChallengeGroupUseCase: LoadChallengeGroupUseCase,
    private val calculateRankingUseCase: CalculateRankingUseCase,
    private val calculateGroupRankingUseCase: CalculateGroupRankingUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    fun execute(challengeId: String): Single<ChallengeDetailViewState> {
        // A missing challenge fails the whole load with error_empty_response, while a missing
        // joined record below does not.
        val challengeSingle = RxFirestore.getDocument(databaseProvider.challengeDatabase.document(challengeId))
            .map { it.toObject(Challenge::class.java) ?: throw Throwable("error_empty_response") }
            .switchIfEmpty(Single.error(Throwable("error_empty_response")))
            .flatMap { loadChallengeJoinedUserUseCase.execute(it) }
            .subscribeOn(schedulersFacade.io)
        // The uid is read once when execute is called, and that value is used for the joined
        // record and for the challenge's userId.
        val uid = firebaseAuth.uid
        // With no signed-in user, an empty ChallengeJoined stands for not joined and no read is
        // made.
        val challengeJoinedSingle = if (uid == null) {
            Single.just(ChallengeJoined())
        } else {
            // A missing joined document, or one that won't convert, also gives an empty
            // ChallengeJoined.
            RxFirestore.getDocument(databaseProvider.joinedChallengeDatabase(uid).document(challengeId))
                .map { it.toObject(ChallengeJoined::class.java) ?: ChallengeJoined() }
                .defaultIfEmpty(ChallengeJoined())
                .subscribeOn(schedulersFacade.io)
        }
        return Single.zip(challengeSingle, challengeJoinedSingle) { challenge, challengeJoined ->
            challenge to challengeJoined
        }.flatMap { (challenge, challengeJoined) ->
            Single.zip(
                loadChallengeConditionBySlugsUseCase.execute(challenge.condition.keys.toList())
                    .subscribeOn(schedulersFacade.io),
                loadPrizeBySlugsUseCase.execute(challenge.prize.keys.toList())
                    .subscribeOn(schedulersFacade.io)
            ) { challengeConditions, prizes -> challengeConditions to prizes }
                .flatMap { (challengeConditions, prizes) ->
                    val challengeGroupInfoSingle =
                        if (challengeConditions.any { it.challengeConditionType.isGroupType }) {
                            // Groups are loaded only when at least one condition is group based.
                            loadChallengeGroupUseCase.execute(challengeId)
                        } else {
                            // With no group-based condition, an empty group list takes the place
                            // of the load.
                            Single.just(emptyList<ChallengeGroupInfo>())
                        }
                    // Both rankings get the joined record with its id set to challengeId, because
                    // the group ranking loads by that id and the record's groupId. Each result
                    // goes into both the challenge copy and the view state. The challenge's userId
                    // is the Firebase uid (empty when signed out). The view state's userId is the
                    // profile id for a User and empty for a Guest, read when this zip completes.
                    Single.zip(
                        challengeGroupInfoSingle.subscribeOn(schedulersFacade.io),
                        calculateRankingUseCase.execute(challengeConditions, challengeJoined.copy(id = challengeId))
                            .subscribeOn(schedulersFacade.io),
                        calculateGroupRankingUseCase.execute(challengeConditions, challengeJoined.copy(id = challengeId))
                            .subscribeOn(schedulersFacade.io)
                    ) { challengeGroupInfos, ranking, groupRanking ->
                        ChallengeDetailViewState(
                            challenge = challenge.copy(
                                challengeJoined = challengeJoined,
                                challengeConditions = challengeConditions,
                                challengeGroupInfos = challengeGroupInfos,
                                galveRaChallengeRanking = ranking,
                                galveRaChallengeGroupRanking = groupRanking,
                                userId = uid ?: ""
                            ),
                            challengeJoined = challengeJoined,
                            prizes = prizes,
                            challengeConditions = challengeConditions,
                            challengeGroupInfos = challengeGroupInfos,
                            galveRaChallengeRanking = ranking,
                            galveRaChallengeGroupRanking = groupRanking,
                            userId = when (val userType = userProfileProvider.userType) {
                                is UserType.User -> userType.userProfile.id
                                is UserType.Guest -> ""
                            }
                        )
                    }
                }
        }
    }
}
