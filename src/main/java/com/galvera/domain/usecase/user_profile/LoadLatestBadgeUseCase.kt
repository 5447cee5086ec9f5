/*
 * Fetches the signed-in user's most recent badges from Firestore, newest first by received_date,
 * and turns each document into a Badge, dropping those that do not convert.
 */
package com.galvera.domain.usecase.user_profile

import com.galvera.data.base.model.Badge
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

class LoadLatestBadgeUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {

    fun execute(): Single<List<Badge>> {
        // With no signed-in user the uid is null, which fromCallable signals as an error. That
        // error, like any query failure, ends as an empty list.
        return Single.fromCallable<String> {
            firebaseAuth.uid
        }.flatMap { uid ->
            RxFirestore.getCollection(
                databaseProvider.badgeDatabase(uid)
                    .orderBy("received_date", Query.Direction.DESCENDING)
                    .limit(RECENT_BADGE_MAX)
            ).map { snapshot ->
                snapshot.documents.mapNotNull { queryDocumentSnapshot ->
                    queryDocumentSnapshot.toObject<Badge>(Badge::class.java)
                }
            }.defaultIfEmpty(emptyList())
        }.onErrorReturnItem(emptyList())
    }

    companion object {
        private const val RECENT_BADGE_MAX: Long = 8
    }

}
