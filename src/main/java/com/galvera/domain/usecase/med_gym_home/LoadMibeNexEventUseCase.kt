/*
 * Each call builds one Firestore query and turns each returned document into a Challenge, dropping
 * documents that do not convert. Joined users are then filled in through
 * LoadChallengeJoinedUserUseCase, one challenge at a time, which keeps the page order.
 */
package com.galvera.domain.usecase.med_gym_home

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import rxfirebase3.RxFirestore

/**
 * Pages the active gym events: challenges visible to this build's event visibility, each with its
 * joined users. id is the paging cursor (the last event id of the previous page).
 */
class LoadMibeNexEventUseCase(
    private val applicationId: String,
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
) {
    /**
     * startAfter(id) applies to the first orderBy field, the challenge id, so passing the previous
     * page's last id continues after it. The visibility value comes from the BuildType of
     * applicationId, so different builds see different events. An empty result becomes an empty
     * list, while a failed joined-user lookup fails the whole page.
     */
    fun execute(id: String, pageSize: Long): Single<List<Challenge>> =
        RxFirestore.getCollection(
            databaseProvider.challengeDatabase
                .orderBy(Challenge::id.name)
                .orderBy("created_time")
                .startAfter(id)
                .whereEqualTo(Challenge::status.name, ChallengeStatus.ACTIVE.slug)
                .whereArrayContains(
                    Challenge::visibility.name,
                    BuildType.fromPackageName(applicationId).eventVisibility
                )
                .limit(pageSize)
        )
            .map { it.mapNotNull { snapShot -> snapShot.toObject(Challenge::class.java) } }
            .flatMapSingle { challengeList ->
                challengeList.toObservable().concatMapSingle { loadChallengeJoinedUserUseCase.execute(it) }.toList()
            }
            .defaultIfEmpty(emptyList())
}
