/*
 * Fetches the signed-in user's profile document once by uid. It emits a default UserProfile when
 * there is no uid, no convertible data, an empty result or an error.
 */
package com.galvera.domain.usecase.user_profile

import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Load user profile from the cloud database (Firestore)
 */
class LoadUserProfileUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {

    fun execute(): Single<UserProfile> {
        // A null currentUser makes fromCallable signal an error, which onErrorReturnItem turns
        // into the default profile.
        return Single.fromCallable {
            firebaseAuth.currentUser
        }.flatMapMaybe { firebaseUser ->
            val uid = firebaseAuth.uid ?: ""
            if (uid.isEmpty()) {
                Maybe.just(UserProfile())
            } else {
                // A null toObject result becomes a default profile, and an empty Maybe is covered
                // by defaultIfEmpty.
                RxFirestore.getDocument(databaseProvider.firUserDatabase.document(firebaseUser.uid))
                    .map { snapshot ->
                        snapshot.toObject(UserProfile::class.java) ?: UserProfile()
                    }
            }
        }.defaultIfEmpty(UserProfile()).onErrorReturnItem(
            UserProfile()
        )
    }

}
