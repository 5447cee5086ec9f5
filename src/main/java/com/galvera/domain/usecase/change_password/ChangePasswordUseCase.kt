/*
 * Wraps the signed-in user's Firebase password update in a Completable that completes on success
 * and errors with the task's message, or a fixed key when there is no current user.
 */
package com.galvera.domain.usecase.change_password

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable

class ChangePasswordUseCase(private val firebaseAuth: FirebaseAuth) {
    fun execute(newPassword: String): Completable {
        return Completable.create { emitter ->
            firebaseAuth.currentUser?.updatePassword(newPassword)?.addOnCompleteListener {
                if (it.isSuccessful) emitter.onComplete()
                else emitter.onError(Throwable(it.exception?.message ?: "error_unknown"))
            } ?: emitter.onError(Throwable("error_guest_not_enabled"))
        }
    }
}
