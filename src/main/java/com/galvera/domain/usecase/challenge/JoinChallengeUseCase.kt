/*
 * Joins the signed-in user to a challenge by writing a ChallengeJoined record under the challenge
 * id in that user's joined-challenge collection. It first gets the active count from
 * FindChallengeCountUseCase and compares it with the remote-config limit, so the count query
 * always runs before the write.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import app.repository.RemoteConfigProvider
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.ChallengeJoined
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class JoinChallengeUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val findChallengeCountUseCase: FindChallengeCountUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
) {
    fun execute(challenge: Challenge): Completable = findChallengeCountUseCase.execute().flatMapCompletable { activeChallengeJoinedCount ->
        // Refuse to join once the configured number of active challenges is reached
        if (activeChallengeJoinedCount >= remoteConfigProvider.challengeActiveCapacity) {
            // Nothing is written in this case; the error's message is this string.
            Completable.error(Throwable("error_challenge_capacity_exceed"))
        } else {
            // The record starts every condition key at 0.0 and stores the key of the first
            // selected group, or an empty string when none is selected. For example, groups {a:
            // unselected, b: selected} give "b". A Firestore set on the same id replaces an
            // earlier record.
            Single.fromCallable<String> { firebaseAuth.uid }.flatMapCompletable { uid ->
                databaseProvider.joinedChallengeDatabase(uid).document(challenge.id).let { ref -> RxFirestore.setDocument(ref,
                    ChallengeJoined(
                        challenge.id,
                        challenge.name,
                        challenge.photoUrl.firstOrNull().orEmpty(),
                        challenge.condition.map { item -> item.key to 0.0 }.toMap(),
                        challenge.status,
                        false,
                        challenge.sponsor,
                        challenge.endTime,
                        challenge.group.filter { it.value.isSelected }.keys.firstOrNull()
                            .orEmpty()
                    )
                ) }
            }
        }
    }
}
