/*
 * Writes a list of intake items into the signed-in user's intake collection inside one Firestore
 * transaction, so the items are stored together or not at all.
 */
package com.galvera.domain.usecase.food_add

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.InTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AddFoodUseCase(
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseFirestore: FirebaseFirestore,
) {
    /**
     * The current user is read on subscription. With nobody signed in the callable returns null,
     * which RxJava 3 signals as an error.
     */
    fun execute(intakeItemList: List<InTakeItem>): Completable =
        Single.fromCallable<FirebaseUser> { firebaseAuth.currentUser }
            .map { databaseProvider.firInTakeDatabase(it.uid) }
            .flatMapCompletable {
                RxFirestore.runTransaction(
                    firebaseFirestore
                ) { transaction ->
                    intakeItemList.forEach { intakeItem ->
                        val currentFoodDocument =  it.document()
                        transaction.set(currentFoodDocument, intakeItem)
                    }
                }
            }
}
