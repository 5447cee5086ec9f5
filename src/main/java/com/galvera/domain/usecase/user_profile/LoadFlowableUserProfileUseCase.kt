package com.galvera.domain.usecase.user_profile

import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.UserType
import com.google.firebase.auth.FirebaseAuth
import app.database.FirestoreCollections
import rxfirebase3.RxFirestore
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

/**
 * Load user profile while also subscribed to data update from the cloud
 */
class LoadFlowableUserProfileUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val clearLocalUserProfileUseCase: ClearLocalUserProfileUseCase,
    private val databaseProvider: FirestoreCollections
) {

    fun execute(): Flowable<UserProfile> {
        // LATEST keeps only the newest auth state under backpressure, and repeated equal states
        // (the same signed-in uid: every state is the same FirebaseAuth object) are dropped; a new
        // state ends the previous user's profile stream.
        return RxFirebaseAuth.observeAuthState(firebaseAuth)
            .toFlowable(BackpressureStrategy.LATEST).distinctUntilChanged { auth: FirebaseAuth -> auth.uid.orEmpty() }
            .switchMap { firebaseUser ->
                val uid = firebaseUser.uid ?: ""
                // With no signed-in uid, emit Guest, which clears the local profile and emits an
                // empty UserProfile.
                if (uid.isEmpty()) {
                    Flowable.just(UserType.Guest())
                } else {
                    RxFirestore.observeDocumentRef(databaseProvider.firUserDatabase.document(uid))
                        .map {
                            // A missing or unmappable document is treated as Guest. The uid always
                            // comes from the auth user.
                            UserType.User(
                                it.toObject(UserProfile::class.java)?.copy(
                                    id = uid
                                ) ?: return@map UserType.Guest()
                            )
                        }
                }
            }
            .flatMapSingle { userType ->
                when (userType) {
                    is UserType.Guest -> clearLocalUserProfileUseCase.execute()
                        .toSingleDefault(UserProfile())

                    is UserType.User -> updateLocalUserProfileUseCase.execute(userType.userProfile)
                }
            }.onErrorReturnItem(
                UserProfile()
            ).share()
    }

}
