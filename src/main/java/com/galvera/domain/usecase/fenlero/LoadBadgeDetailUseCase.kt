/*
 * The steps run in a fixed order because each needs the one before it. The uid is read first, then
 * the badge document under that uid. Only then is the challenge fetched, using the badge's
 * challengeId. The challenge's condition keys become the slugs passed to
 * LoadChallengeConditionBySlugsUseCase, and that result completes the BadgeDetail.
 */
package com.galvera.domain.usecase.fenlero

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import com.galvera.data.base.model.Badge
import com.galvera.data.base.model.BadgeDetail
import com.galvera.data.base.model.Challenge
import com.galvera.domain.usecase.challenge_detail.LoadChallengeConditionBySlugsUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Loads one of the current user's badges with the challenge it was earned in and that challenge's
 * conditions. A badge without a readable challenge keeps an empty one.
 */
class LoadBadgeDetailUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val loadChallengeConditionBySlugsUseCase: LoadChallengeConditionBySlugsUseCase,
    private val databaseProvider: FirestoreCollections,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * A null uid fails fromCallable, and a missing or unconvertible badge fails with
     * error_empty_response. Any absence or failure of the challenge read falls back to
     * Challenge(), which is read on the io scheduler. Errors from the condition lookup are not
     * caught, so they fail the Single.
     */
    fun execute(badgeId: String): Single<BadgeDetail> =
        Single.fromCallable<String> { firebaseAuth.uid }.flatMap { uid ->
            RxFirestore.getDocument(databaseProvider.badgeDatabase(uid).document(badgeId))
                .map { it.toObject(Badge::class.java) ?: throw Throwable("error_empty_response") }
                .switchIfEmpty(Single.error(Throwable("error_empty_response")))
        }.flatMap { badge ->
            RxFirestore.getDocument(databaseProvider.challengeDatabase.document(badge.challengeId))
                .map { it.toObject(Challenge::class.java) ?: Challenge() }
                .defaultIfEmpty(Challenge())
                .onErrorReturnItem(Challenge())
                .subscribeOn(schedulersFacade.io)
                .flatMap { challenge ->
                    loadChallengeConditionBySlugsUseCase.execute(challenge.condition.keys.toList())
                        .map { challengeConditions -> BadgeDetail(badge, challenge, challengeConditions) }
                }
        }
}
