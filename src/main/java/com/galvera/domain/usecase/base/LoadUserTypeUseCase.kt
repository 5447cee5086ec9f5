/*
 * Resolves the signed-in account to a UserType, which is Guest when no one is signed in and
 * otherwise a User built from that account's Firestore profile document. Every failure falls back
 * to Guest, so the Single never signals an error.
 */
package com.galvera.domain.usecase.base

import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserType
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class LoadUserTypeUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections,
) {
    fun execute(): Single<UserType> {
        return Single
            .fromCallable { firebaseAuth.currentUser }
            .flatMapMaybe { currentUser ->
                if (firebaseAuth.uid.isNullOrEmpty()) {
                    Maybe.just<UserType>(UserType.Guest())
                } else {
                    // The profile id is taken from the document id. A missing document or one that
                    // fails to map becomes Guest, and a null currentUser fails in fromCallable and
                    // is caught as Guest.
                    databaseProvider.firUserDatabase.document(currentUser.uid)
                        .let { ref -> RxFirestore.getDocument(ref) }
                        .map { documentSnapshot ->
                            documentSnapshot.toObject(UserProfile::class.java)
                                ?.copy(id = documentSnapshot.id)
                                ?.let { UserType.User(it) }
                                ?: UserType.Guest()
                        }
                }
            }
            .defaultIfEmpty(UserType.Guest())
            .onErrorReturnItem(UserType.Guest())
    }
}
