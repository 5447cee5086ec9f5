/*
 * Stores an inbox message in the signed-in user's notification collection, using the message's own
 * id as the document id.
 */
package com.galvera.domain.usecase.inbox

import app.database.FirestoreCollections
import com.galvera.data.base.model.InboxMessage
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AddInboxMessageUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * setDocument writes the whole object. Adding a message whose id is already stored replaces
     * that document rather than making a second one. A null uid errors before any write.
     */
    fun execute(inboxMessage: InboxMessage): Completable =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { userId ->
                RxFirestore.setDocument(
                    documentReference = databaseProvider.userNotificationDatabase(userId = userId)
                        .document(inboxMessage.id),
                    any = inboxMessage
                )
            }
}
