/*
 * Signs in to Firebase with the given credential and hands the signed-in user to
 * ProcessLoginUserUseCase, whose Single supplies the returned profile.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.Single

class AuthCredentialLoginUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase
) {
    fun execute(authCredential: AuthCredential): Single<UserProfile> {
        return RxFirebaseAuth.signInWithCredential(firebaseAuth, authCredential)
            .flatMapSingle {
                val user = it.user
                // A sign-in result without a user fails the stream with error_empty_profile
                // instead of being processed.
                if (user != null)
                    processLoginUserUseCase.execute(user)
                else
                    Single.error(Throwable("error_empty_profile"))
            }
            // An empty sign-in result yields a blank profile
            .defaultIfEmpty(UserProfile())
    }
}
