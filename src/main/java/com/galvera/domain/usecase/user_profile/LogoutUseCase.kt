package com.galvera.domain.usecase.user_profile

import app.repository.UserProfileProvider
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable

/**
 * Signs the user out everywhere: notification tags, Google, Firebase, and the stored profile.
 * Failing to reach OneSignal or Google does not stop the sign-out.
 */
class LogoutUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val removeOneSignalTagsUseCase: RemoveOneSignalTagsUseCase,
    private val logoutGoogleUseCase: LogoutGoogleUseCase,
    private val userProfileProvider: UserProfileProvider
) {
    fun execute(): Completable =
        removeOneSignalTagsUseCase.execute().onErrorComplete()
            .andThen(Completable.defer { logoutGoogleUseCase.execute() }.onErrorComplete())
            .andThen(Completable.fromAction {
                firebaseAuth.signOut()
                userProfileProvider.clearUserProfile()
            })
}
