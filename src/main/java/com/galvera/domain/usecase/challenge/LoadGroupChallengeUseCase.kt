/*
 * Turns the user's group list into one Firestore query per group, run on the io scheduler. Each
 * query keeps the active challenges whose category array contains the group's slug. The joined
 * users are then attached to each challenge, and the result is emitted as a pair of the group and
 * its challenges.
 */
package com.galvera.domain.usecase.challenge

import app.core.rx.SchedulerProvider
import app.database.FirestoreCollections
import app.repository.UserProfileProvider
import com.galvera.data.base.model.Challenge
import com.galvera.data.base.model.UserGroupInfo
import com.galvera.data.base.model.constant.ChallengeStatus
import com.galvera.data.base.model.constant.UserType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.toObservable
import rxfirebase3.RxFirestore

/**
 * For each group of the signed-in user, emits the group with its active challenges (those whose
 * category names the group's slug). A guest has no groups, so nothing is emitted.
 */
class LoadGroupChallengeUseCase(
    private val databaseProvider: FirestoreCollections,
    private val loadChallengeJoinedUserUseCase: LoadChallengeJoinedUserUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val schedulersFacade: SchedulerProvider
) {
    /**
     * The group list is read from userProfileProvider when execute is called, not when the
     * Observable is subscribed.
     */
    fun execute(): Observable<Pair<UserGroupInfo, List<Challenge>>> {
        // The when covers both UserType cases, so it needs no else branch.
        val userGroups = when (val userType = userProfileProvider.userType) {
            is UserType.User -> userType.userGroups
            is UserType.Guest -> emptyList()
        }
        // flatMapSingle with a subscribeOn per group lets the group queries run at once, so pairs
        // come out in completion order rather than in group order. Inside a group, concatMapSingle
        // attaches joined users one challenge at a time and keeps the challenges in query order.
        // One failing group fails the whole Observable.
        return userGroups.toObservable()
            .flatMapSingle { userGroupInfo ->
                RxFirestore.getCollection(
                    databaseProvider.challengeDatabase
                        .whereEqualTo(Challenge::status.name, ChallengeStatus.ACTIVE.slug)
                        .whereArrayContains(Challenge::category.name, userGroupInfo.slug)
                )
                    .map { it.mapNotNull { snapShot -> snapShot.toObject(Challenge::class.java) } }
                    .defaultIfEmpty(emptyList())
                    .flatMap { challenges ->
                        challenges.toObservable().concatMapSingle { loadChallengeJoinedUserUseCase.execute(it) }.toList()
                    }
                    .map { challenges -> userGroupInfo to challenges }
                    .subscribeOn(schedulersFacade.io)
            }
    }
}
