/*
 * Fetches one page of active partner challenges from Firestore and returns them with joined-user
 * data added. The query filters by status, the partner flag and a visibility value taken from the
 * build type of applicationId, then limits the page to pageSize. Each document is converted to
 * Challenge, and any that convert to null are dropped. Every challenge then goes through
 * loadChallengeJoinedUserUseCase one at a time, so the output keeps the query order.
 */
package com.galvera.domain.usecase.challenge_list

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable

/**
 * applicationId is used only to pick the visibility value through BuildType.fromPackageName. If
 * the query emits nothing, defaultIfEmpty turns the result into an empty list.
 */
class LoadPartnerChallengeListUseCase(
    private val applicationId: String,
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
) {
    /**
     * id is the paging cursor: startAfter applies to the first orderBy field, so the page begins
     * after that challenge id. Results keep the query order, and any error yields an empty list.
     */
    fun execute(id: String, pageSize: Long): Single<List<Challenge>> =
        RxFirestore.getCollection(
            databaseProvider.challengeDatabase
                .orderBy(Challenge::id.name)
                .orderBy("created_time")
                .startAfter(id)
                .whereEqualTo(Challenge::status.name, ChallengeStatus.ACTIVE.slug)
                .whereEqualTo("is_partner", true)
                .whereArrayContains(
                    Challenge::visibility.name,
                    BuildType.fromPackageName(applicationId).challengeVisibility
                )
                .limit(pageSize)
        )
            .map { it.mapNotNull { snapShot -> snapShot.toObject(Challenge::class.java) } }
            .flatMapSingle { challengeList ->
                challengeList.toObservable().concatMapSingle { loadChallengeJoinedUserUseCase.execute(it) }.toList()
            }
            .defaultIfEmpty(emptyList())
            .onErrorReturnItem(emptyList())
}
