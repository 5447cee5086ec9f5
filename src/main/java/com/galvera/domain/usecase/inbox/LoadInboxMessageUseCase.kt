/*
 * Reads one page of the signed-in user's inbox, newest first. It keeps only messages whose origins
 * array holds this app's build-type slug, and it resumes after the message whose id is passed in.
 * A failure during the page read gives an empty list, but a missing uid does not.
 */
package com.galvera.domain.usecase.inbox

import app.database.FirestoreCollections
import com.galvera.data.base.model.InboxMessage
import com.galvera.data.base.model.constant.BuildType
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Single

/**
 * The package name is mapped through BuildType.fromPackageName. The resulting slug must appear in
 * a message's origins array for that message to be returned.
 */
class LoadInboxMessageUseCase(
    private val applicationId: String,
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * For example, an empty id with pageSize 20 returns the 20 newest messages. Passing the id of
     * the last one returns the next 20.
     */
    fun execute(id: String, pageSize: Long): Single<List<InboxMessage>> =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMap { userId ->
                Single.defer {
                // defer builds the query at subscription. The Tasks.await cursor lookup blocks the
                // subscribing thread, so it belongs off the main thread, where Tasks.await throws.
                RxFirestore.getCollection(
                    query = databaseProvider.userNotificationDatabase(userId)
                        .whereArrayContains(
                            "origins",
                            BuildType.fromPackageName(packageName = applicationId).slug
                        )
                        .orderBy("created_at", Query.Direction.DESCENDING)
                        // after the cursor message's document (its created_at, then its id); the first page has none
                        .let { if (id.isEmpty()) it else it.startAfter(Tasks.await(databaseProvider.userNotificationDatabase(userId).document(id).get())) }
                        .limit(pageSize)
                )
                    .map { documentSnapShots ->
                        buildList {
                            // Documents that toObject maps to null are skipped, so a page can be
                            // shorter than the snapshots read.
                            documentSnapShots.forEach { documentSnapShot ->
                                documentSnapShot.toObject(InboxMessage::class.java)
                                    ?.let(::add)
                            }
                        }
                    }
                    .defaultIfEmpty(emptyList())
                }
                    .onErrorReturnItem(emptyList())
            }
}
