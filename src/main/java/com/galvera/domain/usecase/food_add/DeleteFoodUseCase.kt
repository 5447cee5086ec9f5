/*
 * Deletes one intake item from the signed-in user's intake collection, finding the document by the
 * item's firestoreId.
 */
package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DeleteFoodUseCase(
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth,
) {
    /**
     * The user is looked up on subscription, so the path belongs to whoever is signed in then, and
     * the item's firestoreId must name a document in that user's collection.
     */
    fun execute(inTakeItem: InTakeItem): Completable =
        Single.fromCallable<FirebaseUser> { firebaseAuth.currentUser }
            .map { it.uid }
            .map {
                databaseProvider.firInTakeDatabase(it)
                    .document(inTakeItem.firestoreId)
            }
            .flatMapCompletable {
                RxFirestore.deleteDocument(it)
            }
}
