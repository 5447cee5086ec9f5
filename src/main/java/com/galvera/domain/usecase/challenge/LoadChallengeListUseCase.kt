package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.toObservable
import rxfirebase3.RxFirestore

/**
 * Pages the active challenges visible to this build's type, each with its joined users. id is the
 * paging cursor (the last challenge id of the previous page); any error yields an empty list.
 */
class LoadChallengeListUseCase(
    private val applicationId: String,
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
) {
    fun execute(id: String, pageSize: Int): Single<List<Challenge>> =
        RxFirestore.getCollection(
            databaseProvider.challengeDatabase
                .orderBy(Challenge::id.name)
                .orderBy("created_time")
                .startAfter(id)
                .whereEqualTo(Challenge::status.name, ChallengeStatus.ACTIVE.slug)
                .whereArrayContains(
                    Challenge::visibility.name,
                    BuildType.fromPackageName(applicationId).challengeVisibility
                )
                .limit(pageSize.toLong())
        )
            .map { it.mapNotNull { snapShot -> snapShot.toObject(Challenge::class.java) } }
            .flatMapSingle { challengeList ->
                challengeList.toObservable().concatMapSingle { loadChallengeJoinedUserUseCase.execute(it) }.toList()
            }
            .defaultIfEmpty(emptyList())
            .onErrorReturnItem(emptyList())
}
