/*
 * Queries the user's out-take collection for items timed within today's bounds. Each item takes
 * its document id as firestoreId, and only items on the auto_step channel are kept.
 * LoadAndUpdateStepCountUseCase uses that id to update the entry in place.
 */
package com.galvera.domain.usecase.base

import app.database.FirestoreCollections
import app.repository.DayTimestampProvider
import com.galvera.data.base.model.OutTakeItem
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Today's step entries (the out-take items written from Google Fit) of the current user. A missing
 * uid fails the Single.
 */
class LoadCurrentStepCountUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
    private val calendarProvider: DayTimestampProvider
) {
    /**
     * Both time bounds are inclusive. The channel filter runs on the client after the query, so
     * every item from today is downloaded and then non-step items are dropped. An empty result
     * gives an empty list.
     */
    fun execute(): Single<List<OutTakeItem>> =
        Single.fromCallable<String> { firebaseAuth.uid }.flatMap { uid ->
            RxFirestore.getCollection(
                databaseProvider.firOutTakeDatabase(uid)
                    .orderBy(OutTakeItem.REF_TIME)
                    .whereGreaterThanOrEqualTo(OutTakeItem.REF_TIME, calendarProvider.firCurrentDayTimestampStart)
                    .whereLessThanOrEqualTo(OutTakeItem.REF_TIME, calendarProvider.firCurrentDayTimestampEnd)
            )
                .map { snapshot ->
                    snapshot.documents.mapNotNull { document ->
                        document.toObject(OutTakeItem::class.java)?.apply { firestoreId = document.id }
                    }.filter { it.channel == CHANNEL_AUTO_STEP }
                }
                .defaultIfEmpty(emptyList())
        }

    companion object {
        /**
         * LoadAndUpdateStepCountUseCase writes this value into every step entry it creates, and
         * the filter above matches on it.
         */
        const val CHANNEL_AUTO_STEP = "auto_step"
    }
}
