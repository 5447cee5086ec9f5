/*
 * Signs the user out of Google Sign-In and completes once the sign-out task finishes.
 */
package com.galvera.domain.usecase.user_profile

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.rxjava3.core.Completable

class LogoutGoogleUseCase(
    private val context: Context,
    private val go: GoogleSignInOptions
) {

    fun execute(): Completable {
        // The client is built when execute is called, not on subscription.
        val googleSignInClient = GoogleSignIn.getClient(context, go)
        return Completable.create { emitter ->
            googleSignInClient.signOut().addOnCompleteListener {
                // Completes whether sign-out succeeded or failed, unless the subscriber has
                // already disposed.
                if (!emitter.isDisposed) emitter.onComplete()
            }
        }
    }

}
