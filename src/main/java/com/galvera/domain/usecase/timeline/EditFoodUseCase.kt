/*
 * Updates one food entry in the signed-in user's in-take collection. The document is found by
 * inTakeItem.firestoreId, and only the fields in toUpdateMap are written.
 */
package com.galvera.domain.usecase.timeline

import app.database.FirestoreCollections
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class EditFoodUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {

    fun execute(inTakeItem: InTakeItem): Completable {
        // The user lookup happens lazily on each subscription, so the same Completable follows
        // whoever is signed in when it runs.
        return Single.fromCallable { firebaseAuth.currentUser }
            .map { currentUser -> currentUser.uid }
            .map { uid ->
                databaseProvider.firInTakeDatabase(uid).document(inTakeItem.firestoreId)
            }
            .flatMapCompletable { inTakeDocReference ->
                RxFirestore.updateDocument(inTakeDocReference, inTakeItem.toUpdateMap)
            }
    }

}
