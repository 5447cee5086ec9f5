/*
 * Saves a user profile in two steps, first the current user's Firebase Auth display name and
 * photo, then the Firestore user document for the given id. The Firestore step starts only after
 * the Auth update completes. It updates an existing document in place and writes the whole profile
 * when there is none, and on success it emits the profile that was passed in rather than a re-read
 * copy.
 */
package com.galvera.domain.usecase.base

import android.net.Uri
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import rxfirebase3.RxFirebaseUser
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.NoSuchElementException

class UpdateServerUserProfileUseCase(
    private val databaseProvider: FirestoreCollections,
    private val firebaseAuth: FirebaseAuth,
) {
    fun execute(uId: String, userProfile: UserProfile): Single<UserProfile> {
        return Single
            .fromCallable { firebaseAuth.currentUser }
            .flatMapCompletable { user ->
                RxFirebaseUser.updateProfile(user,
                    UserProfileChangeRequest.Builder().also {
                        // An empty name or photo URL is left out of the request, so Auth keeps its
                        // current value for that field.
                        if (userProfile.name.isNotEmpty()) {
                            it.setDisplayName(userProfile.name)
                        }

                        if (userProfile.photoUrl.isNotEmpty()) {
                            it.setPhotoUri(Uri.parse(userProfile.photoUrl))
                        }
                    }.build()
                )
            }
            .andThen(
                databaseProvider.firUserDatabase.document(uId)
                    .let { ref -> RxFirestore.getDocument(ref) }
                    .toSingle()
                    .flatMapCompletable { snapshot ->
                        if (snapshot.exists()) {
                            // Only the fields from getToUpdateMap are sent to an existing
                            // document.
                            databaseProvider.firUserDatabase.document(uId)
                                .let { ref -> RxFirestore.updateDocument(ref, userProfile.getToUpdateMap()) }
                        } else {
                            databaseProvider.firUserDatabase.document(uId)
                                .let { ref -> RxFirestore.setDocument(ref, userProfile) }
                        }
                    }
                    .onErrorResumeNext { e ->
                        when (e) {
                            // the document does not exist yet, so it is created
                            is NoSuchElementException -> {
                                // toSingle raises this error when the read completes empty.
                                // Because this handler also follows the update and set calls, the
                                // same error from them leads to a full write too.
                                databaseProvider.firUserDatabase.document(uId)
                                    .let { ref -> RxFirestore.setDocument(ref, userProfile) }
                            }
                            else -> Completable.error(e)
                        }
                    }
                    .toSingleDefault(userProfile)
            )
    }
}
