/*
 * Streams up to ten active partner challenges that are joinable now, or an empty list when no user
 * is signed in. Each auth-state change swaps in a new live Firestore query. Each snapshot is
 * mapped to Challenge objects, filtered by isJoinable, and each survivor is passed through
 * LoadChallengeJoinedUserUseCase before the whole batch is emitted as one list.
 */
package com.galvera.domain.usecase.challenge

import app.database.FirestoreCollections
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.constant.BuildType
import com.galvera.data.base.model.constant.ChallengeStatus
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.toObservable
import org.threeten.bp.ZonedDateTime

class LoadPartnerChallengeUseCase(
    internal val applicationId: String,
    private val firebaseAuth: FirebaseAuth,
    internal val databaseProvider: FirestoreCollections,
    internal val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
) {
    fun execute(): Flowable<List<Challenge>> = RxFirebaseAuth.observeAuthState(firebaseAuth)
        .toFlowable(BackpressureStrategy.LATEST)
        .switchMap {
            if (it.currentUser != null) {
                // The limit of 10 applies before the isJoinable filter, so fewer may be emitted.
                // flatMapSingle may list results in completion order rather than query order. Any
                // error emits an empty list and ends this query until auth changes again.
                RxFirestore.observeQueryRef(
                    databaseProvider.challengeDatabase
                        .whereEqualTo("status", ChallengeStatus.ACTIVE.slug)
                        .whereEqualTo("is_partner", true)
                        .whereArrayContains("visibility", BuildType.fromPackageName(applicationId).challengeVisibility)
                        .limit(10)
                )
                    .map { documentSnapShots ->
                        documentSnapShots.mapNotNull { it.toObject(Challenge::class.java) }
                            .filter { it.isJoinable(ZonedDateTime.now()) }
                    }
                    .switchMapSingle { challenges ->
                        challenges.toObservable()
                            .flatMapSingle(loadChallengeJoinedUserUseCase::execute)
                            .toList()
                    }
                    .onErrorReturnItem(emptyList())
            } else {
                // Signed out: emit one empty list instead of querying.
                Flowable.just(emptyList())
            }
        }
}
