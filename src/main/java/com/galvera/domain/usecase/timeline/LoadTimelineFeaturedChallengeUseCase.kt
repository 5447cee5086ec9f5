/*
 * Loads a page of active challenges visible to this build and adds each one's joined users. It
 * keeps only the challenges joinable at the current time. Any error, or an empty result, yields an
 * empty list.
 */
package com.galvera.domain.usecase.timeline

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.domain.usecase.challenge.LoadChallengeJoinedUserUseCase
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single
import app.rx.extensions.toObservable
import org.threeten.bp.ZonedDateTime

class LoadTimelineFeaturedChallengeUseCase(
    private val applicationId: String,
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase
) {

    fun execute(
        id: String,
        featuredLimit: Long
    ): Single<List<Challenge>> {
        // Results are sorted by id, then created_time, and start after the given id, so passing
        // the last id seen fetches the next page. featuredLimit caps the documents fetched before
        // the joinable filter, so fewer may come back.
        return RxFirestore.getCollection(
            databaseProvider.challengeDatabase.orderBy(
                "id"
            ).orderBy(
                "created_time"
            ).startAfter(id)
                .whereEqualTo(
                    "status", ChallengeStatus.ACTIVE.slug
                ).whereArrayContains(
                    "visibility",
                    BuildType.fromPackageName(applicationId).challengeVisibility
                ).limit(
                    featuredLimit
                )
        ).map { queryDocumentSnapshots ->
            val challenges = mutableListOf<Challenge>()
            queryDocumentSnapshots.forEach { queryDocumentSnapshot ->
                queryDocumentSnapshot.toObject(Challenge::class.java)?.also { challenge -> challenges.add(challenge) }
            }
            challenges
        }.flatMapSingle { challenges ->
            challenges.toObservable()
                .flatMapSingle(loadChallengeJoinedUserUseCase::execute)
                .toList()
        }.map { challenges ->
            challenges.filter { challenge -> challenge.isJoinable(ZonedDateTime.now()) }
        }.defaultIfEmpty(emptyList()).onErrorReturnItem(emptyList())
    }

}
