/*
 * Adds a pending food request as a new document in the pending food request collection after
 * stamping it with the signed-in user's uid. The returned Completable signals only whether the
 * write succeeded.
 */
package com.galvera.domain.usecase.food_request

import com.galvera.data.base.model.PendingFood
import app.database.FirestoreCollections
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SavePendingFoodUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {

    /**
     * In RxJava 3, a null currentUser returned by fromCallable becomes a NullPointerException
     * error, so nothing is written while signed out.
     */
    fun execute(
        pendingFood: PendingFood
    ): Completable =
        Single.fromCallable<FirebaseUser> { firebaseAuth.currentUser }
            .map { it.uid }
            .map { pendingFood.copy(userId = it) }
            .flatMapCompletable {
                // The new document reference is ignored.
                RxFirestore.addDocument(databaseProvider.pendingFoodRequestDatabase, it)
                    .ignoreElement()
            }

}
