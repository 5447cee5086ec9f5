/*
 * Four steps run in sequence: a Firestore update of the user document, a fresh profile load,
 * storing that profile locally, and updating the notification tags. The result of the last step is
 * what the Single emits.
 */
package com.galvera.domain.usecase.user_profile

import app.database.FirestoreCollections
import com.galvera.data.base.model.HealthInfo
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.sign_in.UpdateOneSignalTagsUseCase
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import rxfirebase3.RxFirestore

/**
 * Writes the user's health info to their user document (only the health_info fields change),
 * then reloads the profile, keeps it locally and refreshes the notification tags.
 */
class SaveHealthInfoUseCase(
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val updateLocalUserProfileUseCase: UpdateLocalUserProfileUseCase,
    private val updateOneSignalTagsUseCase: UpdateOneSignalTagsUseCase,
    private val firebaseAuth: FirebaseAuth,
    private val databaseProvider: FirestoreCollections
) {
    /**
     * Each key of toUpdateMap is prefixed with health_info and a dot, so Firestore treats it as a
     * nested field path. For example, a key weight becomes health_info.weight, which changes that
     * one field rather than replacing the whole map. A null uid fails before any write.
     * Single.defer delays the reload until the update completes.
     */
    fun execute(healthInfo: HealthInfo): Single<UserProfile> =
        Single.fromCallable<String> { firebaseAuth.uid }
            .flatMapCompletable { uid ->
                RxFirestore.updateDocument(
                    databaseProvider.firUserDatabase.document(uid),
                    healthInfo.toUpdateMap.mapKeys { "$HEALTH_INFO.${it.key}" }
                )
            }
            .andThen(Single.defer { loadUserProfileUseCase.execute() })
            .flatMap { updateLocalUserProfileUseCase.execute(it) }
            .flatMap { updateOneSignalTagsUseCase.execute(it) }

    companion object {
        private const val HEALTH_INFO = "health_info"
    }
}
