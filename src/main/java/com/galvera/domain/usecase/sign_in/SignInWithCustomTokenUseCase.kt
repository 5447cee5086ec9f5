/*
 * Signs in with a custom token and passes the resulting user through ProcessLoginUserUseCase to
 * get the saved profile.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.Single

class SignInWithCustomTokenUseCase(
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
    private val firebaseAuth: FirebaseAuth
) {
    fun execute(token: String): Single<UserProfile> {
        return RxFirebaseAuth.signInWithCustomToken(firebaseAuth, token)
            .map {
                // A result without a user fails the stream with error_empty_profile before any
                // processing.
                it.user ?: throw Throwable("error_empty_profile")
            }
            .flatMapSingle {
                processLoginUserUseCase.execute(it)
            }
            .toSingle()
    }
}
