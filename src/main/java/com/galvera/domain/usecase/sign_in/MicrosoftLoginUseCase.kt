/*
 * Signs a user in through the given OAuth provider and turns the Firebase result into a saved
 * UserProfile. A sign-in result that is already pending is reused first. Otherwise the provider
 * flow is launched on the activity. The user from either path is handed to
 * ProcessLoginUserUseCase.
 */
package com.galvera.domain.usecase.sign_in

import androidx.fragment.app.FragmentActivity
import com.galvera.data.base.model.UserProfile
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import io.reactivex.rxjava3.core.Single

class MicrosoftLoginUseCase(
    private val oAuthProvider: OAuthProvider,
    private val processLoginUserUseCase: ProcessLoginUserUseCase,
    private val firebaseAuth: FirebaseAuth
) {
    fun execute(fragmentActivity: FragmentActivity): Single<UserProfile> {
        return Single.create<AuthResult> { emitter ->
            val pending = firebaseAuth.pendingAuthResult
            if (pending != null) {
                pending.addOnSuccessListener {
                    // The disposed checks stop a late task callback from emitting to a subscriber
                    // that has already gone.
                    if (!emitter.isDisposed) emitter.onSuccess(it)
                }
                pending.addOnFailureListener {
                    if (!emitter.isDisposed) emitter.onError(it)
                }
            } else {
                // With nothing pending, an error is raised on purpose so the onErrorResumeNext
                // below launches the provider flow. A failed pending result also falls through to
                // that flow.
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable("error_unauthenticated"))
                }
            }
        }.onErrorResumeNext {
            // No pending sign-in result: start the provider's sign-in flow
            Single.create { emitter ->
                firebaseAuth.startActivityForSignInWithProvider(fragmentActivity, oAuthProvider)
                    .addOnSuccessListener {
                        if (!emitter.isDisposed) emitter.onSuccess(it)
                    }
                    .addOnFailureListener {
                        if (!emitter.isDisposed) emitter.onError(it)
                    }
            }
        }.map {
            it.user
        }.flatMap {
            processLoginUserUseCase.execute(it)
        }
    }
}
