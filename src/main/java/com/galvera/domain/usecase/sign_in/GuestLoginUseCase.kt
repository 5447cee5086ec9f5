/*
 * Signs in to Firebase anonymously and turns the new user into a UserProfile through
 * ProcessLoginUserUseCase.
 */
package com.galvera.domain.usecase.sign_in

import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import rxfirebase3.RxFirebaseAuth
import io.reactivex.rxjava3.core.Single

class GuestLoginUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase
) {
    fun execute(): Single<UserProfile> {
        return RxFirebaseAuth.signInAnonymously(firebaseAuth)
            .toSingle()
            .flatMap {
                val user = it.user
                if (user != null)
                    processLoginUserUseCase.execute(user)
                else
                    Single.error(Throwable("error_empty_profile"))
            }
    }
}
