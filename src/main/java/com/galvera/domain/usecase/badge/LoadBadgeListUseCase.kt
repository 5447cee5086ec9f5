package com.galvera.domain.usecase.badge

import app.database.FirestoreCollections
import com.galvera.data.base.model.Badge
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Pages the badges the current user received. id is the paging cursor (the last badge id of the
 * previous page); a missing uid fails the Single.
 */
class LoadBadgeListUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    fun execute(id: String, pageSize: Int): Single<List<Badge>> =
        Single.fromCallable<String> { firebaseAuth.uid }.flatMap { uid ->
            RxFirestore.getCollection(
                databaseProvider.badgeDatabase(uid)
                    .orderBy(Badge::id.name)
                    .startAfter(id)
                    .limit(pageSize.toLong())
            )
                .map { it.mapNotNull { snapShot -> snapShot.toObject(Badge::class.java) } }
                .defaultIfEmpty(emptyList())
        }
}
