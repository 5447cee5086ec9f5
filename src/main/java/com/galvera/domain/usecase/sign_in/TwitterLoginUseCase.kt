/*
 * Signs a user in through a Firebase OAuth provider and turns the signed-in Firebase user into a
 * UserProfile. It first listens to a sign-in that FirebaseAuth still holds as pending. If there is
 * none, or it fails, the error hands control to onErrorResumeNext, which starts the provider
 * sign-in flow on the given activity. The AuthResult's user then goes to processLoginUserUseCase,
 * whose Single is the result. Every Task callback checks isDisposed, so a subscriber that has
 * already cancelled gets no signal.
 */
package com.galvera.domain.usecase.sign_in

import androidx.fragment.app.FragmentActivity
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class TwitterLoginUseCase(
    private val oAuthProvider: OAuthProvider,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
    private val firebaseAuth: FirebaseAuth
) {

    fun execute(fragmentActivity: FragmentActivity): Single<UserProfile> = Single
        .create { emitter: SingleEmitter<AuthResult> ->
            // reuse a sign-in that is still pending, otherwise fail so the provider flow is started
            firebaseAuth.pendingAuthResult?.let { pendingResultTask ->
                pendingResultTask
                    .addOnSuccessListener { authResult ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(authResult)
                        }
                    }
                    .addOnFailureListener { e ->
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    }
            } ?: run {
                if (!emitter.isDisposed) {
                    // The message is only a marker: onErrorResumeNext ignores the error type, so
                    // this error and a failed pending sign-in both fall through to the provider
                    // flow.
                    emitter.onError(Throwable("error_unauthenticated"))
                }
            }
        }
        .onErrorResumeNext {
            // Errors from this fresh sign-in are not caught again, so they reach the subscriber.
            Single.create { emitter: SingleEmitter<AuthResult> ->
                firebaseAuth.startActivityForSignInWithProvider(fragmentActivity, oAuthProvider)
                    .addOnSuccessListener { authResult ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(authResult)
                        }
                    }
                    .addOnFailureListener { e ->
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                    }
            }
        }
        .map { authResult -> authResult.user }
        .flatMap { firebaseUser -> processLoginUserUseCase.execute(firebaseUser) }

}
