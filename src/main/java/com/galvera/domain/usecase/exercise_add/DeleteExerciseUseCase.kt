/*
 * Deletes one out-take document, addressed by the item's firestoreId under the signed-in user's
 * out-take collection.
 */
package com.galvera.domain.usecase.exercise_add

import com.galvera.data.base.model.OutTakeItem
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import app.database.FirestoreCollections
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DeleteExerciseUseCase(
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth
) {

    fun execute(outTakeItem: OutTakeItem): Completable {
        // A missing user ends the Completable in a NullPointerException error before any delete is
        // sent, and the item's firestoreId decides which document is removed.
        return Single.fromCallable { firebaseAuth.currentUser }
                .map { it.uid }
                .map { databaseProvider.firOutTakeDatabase(it).document(outTakeItem.firestoreId) }
                .flatMapCompletable { documentReference ->
                    RxFirestore.deleteDocument(documentReference)
                }
    }
}
