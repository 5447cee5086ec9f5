/*
 * Signs in with email and password through Firebase Auth. It then passes the resulting user to
 * ProcessLoginUserUseCase to get a UserProfile.
 */
package com.galvera.domain.usecase.sign_in_email

import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.Single

class LoginWithEmailUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase
) {

    fun execute(email: String, password: String): Single<UserProfile> {
        return RxFirebaseAuth
            .signInWithEmailAndPassword(firebaseAuth, email, password)
            .map {
                it.user
            }
            .flatMapSingle {
                // A null user becomes an "error_empty_profile" error instead of reaching the
                // profile step.
                if (it != null) {
                    processLoginUserUseCase.execute(it)
                } else {
                    Single.error(Throwable("error_empty_profile"))
                }
            }
            .toSingle()
    }
}
