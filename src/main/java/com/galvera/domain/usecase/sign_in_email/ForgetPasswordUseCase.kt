/*
 * Asks Firebase Auth to send a password reset email to the given address and exposes the request
 * as a Completable.
 */
package com.galvera.domain.usecase.sign_in_email

import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.Completable

class ForgetPasswordUseCase(private val firebaseAuth: FirebaseAuth) {

    fun execute(email: String): Completable {
        return RxFirebaseAuth
            .sendPasswordResetEmail(firebaseAuth, email)
    }
}
