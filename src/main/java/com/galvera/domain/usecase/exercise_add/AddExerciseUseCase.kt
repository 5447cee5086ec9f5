/*
 * Saves a batch of out-take items into the signed-in user's out-take collection inside one
 * Firestore transaction, so the items are written together or not at all.
 */
package com.galvera.domain.usecase.exercise_add

import com.galvera.data.base.model.OutTakeItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import rxfirebase3.RxFirestore
import app.database.FirestoreCollections
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AddExerciseUseCase(
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseFirestore: FirebaseFirestore
) {

    fun execute(outTakeItems: List<OutTakeItem>): Completable {
        // With no signed-in user the callable returns null, which RxJava 3 turns into a
        // NullPointerException error, so no write is attempted.
        return Single.fromCallable { firebaseAuth.currentUser }
                .map { it.uid }
                .map { databaseProvider.firOutTakeDatabase(it) }
                .flatMapCompletable { outTakeCollection ->
                    RxFirestore.runTransaction(firebaseFirestore) { transaction ->
                        outTakeItems.forEach { outTakeItem ->
                            val newOutTakeDoc = outTakeCollection.document()
                            // document() makes a fresh auto-id reference per item, so saving equal
                            // items twice adds new documents rather than overwriting; an empty
                            // list runs a transaction with no writes.
                            transaction.set(newOutTakeDoc, outTakeItem)
                        }
                    }
                }
    }
}
