/*
 * Creates an email and password account, sets the given full name as its display name, then passes
 * that user to ProcessLoginUserUseCase to build the UserProfile. Each step starts only after the
 * previous one succeeds.
 */
package com.galvera.domain.usecase.sign_up_email

import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.sign_in.ProcessLoginUserUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import rxfirebase3.RxFirebaseAuth
import rxfirebase3.RxFirebaseUser
import io.reactivex.rxjava3.core.Single

class EmailRegisterUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val processLoginUserUseCase: ProcessLoginUserUseCase
) {
    fun execute(fullName: String, email: String, password: String): Single<UserProfile> {
        // If the auth result has no user, the chain fails with error_empty_profile. An error from
        // any step ends the returned Single.
        return RxFirebaseAuth.createUserWithEmailAndPassword(firebaseAuth, email, password)
            .flatMapSingle { authResult ->
                authResult.user?.let { user ->
                    RxFirebaseUser.updateProfile(
                        user,
                        UserProfileChangeRequest.Builder().apply {
                            displayName = fullName
                        }.build()
                    ).toSingleDefault(user)
                } ?: Single.error(Throwable("error_empty_profile"))
            }
            .toSingle()
            .flatMap(processLoginUserUseCase::execute)
    }
}
