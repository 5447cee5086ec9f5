/*
 * Attaches a challenge's joined users to a copy of it, leaving the challenge passed in unchanged.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoinedUser
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Fills a challenge's joinedUsers from its joined_user subcollection; a challenge nobody joined
 * keeps an empty list.
 */
class LoadChallengeJoinedUserUseCase(
    private val databaseProvider: FirestoreCollections
) {
    /**
     * Documents that won't convert to ChallengeJoinedUser are dropped. An empty read becomes an
     * empty list before the copy, so the Single emits a challenge unless the read itself fails.
     */
    fun execute(challenge: Challenge): Single<Challenge> =
        RxFirestore.getCollection(databaseProvider.challengeJoinedUserDatabase(challenge.id))
            .map { snapshot ->
                snapshot.documents.mapNotNull { document -> document.toObject(ChallengeJoinedUser::class.java) }
            }
            .defaultIfEmpty(emptyList())
            .map { joinedUsers -> challenge.copy(joinedUsers = joinedUsers) }
}
