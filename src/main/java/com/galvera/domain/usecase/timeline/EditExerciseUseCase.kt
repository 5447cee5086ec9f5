/*
 * Updates one exercise entry in the signed-in user's out-take collection. The document is found by
 * the item's firestoreId, and only the fields returned by getToUpdateMap are written.
 */
package com.galvera.domain.usecase.timeline

import app.database.FirestoreCollections
import com.galvera.data.base.model.OutTakeItem
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class EditExerciseUseCase (
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth
) {
    fun execute(outTakeItem: OutTakeItem): Completable {
        // The current user is read inside fromCallable, so it is read at subscription time. The
        // uid is the one signed in when the Completable runs.
        return Single.fromCallable { firebaseAuth.currentUser }
            .map { currentUser -> currentUser.uid }
            .map { uid ->
                databaseProvider.firOutTakeDatabase(uid).document(outTakeItem.firestoreId)
            }
            .flatMapCompletable { inTakeDocReference ->
                RxFirestore.updateDocument(inTakeDocReference, outTakeItem.getToUpdateMap())
            }
    }
}
