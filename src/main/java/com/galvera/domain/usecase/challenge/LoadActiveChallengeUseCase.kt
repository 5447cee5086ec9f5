/*
 * Builds a live list of the signed-in user's active challenges, each enriched with joined users,
 * condition definitions, group info and rankings. Every joined-challenge list from
 * LoadActiveChallengeJoinedUseCase starts Firestore snapshot queries on the challenge collection.
 * Each query result goes through two zip stages before it is sorted by end time and filtered by
 * the user's status. The FirebaseAuth uid is read both to set each challenge's userId and to
 * filter. Errors at either level are logged with Timber and replaced by an empty list.
 */
package com.galvera.domain.usecase.challenge

import timber.log.Timber
import app.database.FirestoreCollections
import app.core.rx.SchedulerProvider
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.domain.usecase.challenge_detail.CalculateGroupRankingUseCase
import com.galvera.domain.usecase.challenge_detail.CalculateRankingUseCase
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase
import com.galvera.domain.usecase.challenge_detail.LoadChallengeGroupUseCase
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

class LoadActiveChallengeUseCase constructor(
    private val firebaseAuth: FirebaseAuth,
    private val loadActiveChallengeJoinedUseCase: LoadActiveChallengeJoinedUseCase,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
    private val loadChallengeConditionBySlugsUseCase: LoadChallengeConditionBySlugsUseCase,
    private val loadChallengeGroupUseCase: LoadChallengeGroupUseCase,
    private val calculateRankingUseCase: CalculateRankingUseCase,
    private val calculateGroupRankingUseCase: CalculateGroupRankingUseCase,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {

    /**
     * Each chunk is a separate snapshot listener merged by flatMap, so every list reaching the
     * sort and filter below holds one chunk's challenges. For example, 25 joined ids give three
     * streams of 10, 10 and 5 ids, each updating on its own.
     */
    fun execute(): Flowable<List<Challenge>> {
        // switchMap, so queries started for an earlier joined list are disposed once a newer
        // one arrives.
        return loadActiveChallengeJoinedUseCase.execute()
            .switchMap { joinedChallenges ->
                // challenges are queried by id in chunks of ten
                joinedChallenges.chunked(10).toObservable()
                    .flatMap { chuckedJoinedChallenges ->
                        RxFirestore.observeQueryRef(databaseProvider.challengeDatabase.whereIn("id", chuckedJoinedChallenges.map { it.id })).toObservable()
                    }.map {
                        // Documents that toObject cannot map come back as null and are dropped
                        // rather than failing the chunk.
                        it.documents.mapNotNull { doc ->
                            doc.toObject(Challenge::class.java)
                        }
                    }
                    .flatMapSingle { challenges ->
                        challenges.toObservable()
                            .flatMapSingle { challenge ->
                                val conditionSlugs =
                                    challenge.condition.keys
                                // Loads the challenge's joined users and the condition definitions
                                // named by its condition map keys in parallel on the io scheduler;
                                // the challenge is emitted only once both succeed.
                                Single.zip(
                                    loadChallengeJoinedUserUseCase.execute(
                                        challenge
                                    ).subscribeOn(schedulersFacade.io),
                                    loadChallengeConditionBySlugsUseCase.execute(
                                        conditionSlugs.toList()
                                    ).subscribeOn(schedulersFacade.io),
                                ) { c, cc ->
                                    val me =
                                        joinedChallenges.firstOrNull { it.id == c.id }
                                            ?: ChallengeJoined()

                                    // The joined record is matched by challenge id in the list
                                    // that started this switchMap, falling back to a default
                                    // ChallengeJoined; userId becomes an empty string when no user
                                    // is signed in.
                                    c.copy(
                                        challengeJoined = me,
                                        challengeConditions = cc,
                                        userId = firebaseAuth.uid ?: ""
                                    )
                                }
                            }

                            .flatMapSingle { challenge ->
                                val challengeId = challenge.id
                                // Group data is needed only when at least one loaded condition has
                                // a group type.
                                val hasGroupBasedLevel =
                                    challenge.challengeConditions.any { it.challengeConditionType.isGroupType }

                                val challengeGroupInfoSingle =
                                    if (hasGroupBasedLevel) {
                                        loadChallengeGroupUseCase.execute(challengeId)
                                    } else {
                                        // Without group conditions, an empty list gives the
                                        // three-way zip below its first source without a Firestore
                                        // read.
                                        Single.just(emptyList())
                                    }

                                // Group info, individual ranking and group ranking run
                                // concurrently; an error in any of them fails this challenge and
                                // so the whole chunk's list.
                                Single.zip(
                                    challengeGroupInfoSingle.subscribeOn(schedulersFacade.io),
                                    calculateRankingUseCase.execute(
                                        challenge.challengeConditions,
                                        challenge.challengeJoined
                                    ).subscribeOn(schedulersFacade.io),
                                    calculateGroupRankingUseCase.execute(
                                        challenge.challengeConditions,
                                        challenge.challengeJoined
                                    )
                                        .subscribeOn(schedulersFacade.io),
                                ) { challengeGroupInfo, ranking, groupRanking ->
                                    challenge.copy(
                                        challengeGroupInfos = challengeGroupInfo,
                                        galveRaChallengeRanking = ranking,
                                        galveRaChallengeGroupRanking = groupRanking
                                    )
                                }

                            }
                            .toList()
                            .doOnError {
                                // A failed chunk is logged and becomes an empty list, so the
                                // snapshot stream keeps running. defaultIfEmpty below likewise
                                // emits one empty list when there are no joined challenges and so
                                // no chunks.
                                Timber.e(it)
                            }
                            .onErrorReturnItem(emptyList())

                    }
                    .defaultIfEmpty(emptyList())
                    .toFlowable(BackpressureStrategy.LATEST)
            }
            .map {
                // keep only challenges the current user is active in
                it.sortedBy { it.endTime }.filter {
                    it.joinedUsers.firstOrNull { it.id == firebaseAuth.uid }
                        ?.let { ChallengeStatus.fromSlug(it.status) == ChallengeStatus.ACTIVE } == true
                }
            }
            .doOnError {
                // An error reaching this point ends the stream after a single empty list.
                Timber.e(it)
            }
            .onErrorReturnItem(
                emptyList()
            )
    }
}
