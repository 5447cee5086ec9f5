/*
 * Signs a user in through an OAuth provider with Firebase Auth and returns the UserProfile that
 * ProcessLoginUserUseCase builds for that user. It first tries to finish a pending sign-in result
 * that Firebase already holds. If there is none, or it fails, it starts the provider's sign-in
 * activity on the given FragmentActivity.
 */
package com.galvera.domain.usecase.sign_in

import androidx.fragment.app.FragmentActivity
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.reactivex.rxjava3.core.Single

class YahooLoginUseCase(
    private val oAuthProvider: OAuthProvider,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
    private val firebaseAuth: FirebaseAuth
) {

    fun execute(fragmentActivity: FragmentActivity): Single<UserProfile> {
        // The first stage emits the pending AuthResult. If Firebase has no pending result, it
        // errors with ERROR_UNAUTHENTICATED, which leads to the fallback below.
        return Single.create<AuthResult> { emitter ->
            val pendingResultTask = firebaseAuth.pendingAuthResult
            if (pendingResultTask != null) {
                // There's something already here! Finish the sign-in for your user.
                pendingResultTask
                    .addOnSuccessListener {
                        // Every emit is guarded so that nothing is pushed to a subscriber that has
                        // already disposed.
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(it)
                        }
                    }
                    .addOnFailureListener {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
            } else {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable(ERROR_UNAUTHENTICATED))
                }
            }
        }.onErrorResumeNext { // If there is no pending result or it failed
            Single.create<AuthResult> { emitter ->
                // Sign-in flow using the Firebase Auth SDK.
                firebaseAuth
                    .startActivityForSignInWithProvider(fragmentActivity, oAuthProvider)
                    .addOnSuccessListener {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(it)
                        }
                    }
                    .addOnFailureListener {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
            }
        }.map {
            it.user
        }.flatMap {
            // The chain's final value is the profile that processLoginUserUseCase produces for the
            // signed-in Firebase user.
            processLoginUserUseCase.execute(it)
        }
    }

    companion object {
        /**
         * Used only as the error message that triggers the interactive fallback.
         */
        private const val ERROR_UNAUTHENTICATED = "error_unauthenticated"
    }
}
