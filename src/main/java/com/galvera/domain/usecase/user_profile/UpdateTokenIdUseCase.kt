/*
 * Keeps the stored ID token in step with Firebase sign-in state as a stream. Each auth-state
 * change runs the same cached-then-forced token read as the one-shot refresh, and each token
 * written to the profile provider is followed by a true. A signed-out state emits true at once.
 * Failed reads emit nothing and do not end the stream, so it stops only when the subscriber
 * cancels and the listener is removed.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.UserProfileProvider
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class UpdateTokenIdUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val userProfileProvider: UserProfileProvider,
) {

    fun execute(): Flowable<Boolean> {
        // LATEST keeps only the newest pending value when the subscriber falls behind; since every
        // value is true, no information is lost.
        return Flowable.create({ emitter ->
            val listener = FirebaseAuth.AuthStateListener { onAuthStateChange ->
                val firebaseUser = onAuthStateChange.currentUser
                    ?: run {
                        // This returns from the listener lambda only. The listener stays
                        // registered and runs again on the next auth change.
                        emitter.onNext(true); return@AuthStateListener
                    }

                firebaseUser.getIdToken(false).addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val idTokenResult = task.result
                        // The cached token has expired, so force a refresh
                        if (ZonedDateTime.now().isAfter(ZonedDateTime.ofInstant(
                                Instant.ofEpochSecond(idTokenResult.expirationTimestamp),
                                ZoneId.systemDefault()
                            ))
                        ) {
                            // If this forced refresh fails, nothing is emitted, so subscribers see
                            // no value for this auth change.
                            firebaseUser.getIdToken(true)
                                .addOnCompleteListener { taskToken ->
                                    if (taskToken.isSuccessful) {
                                        val taskTokenResult = taskToken.result
                                        userProfileProvider.updateIdToken(taskTokenResult.token ?: "")
                                        emitter.onNext(true)
                                    }
                                }
                        } else {
                            userProfileProvider.updateIdToken(idTokenResult.token ?: "")
                            emitter.onNext(true)
                        }
                    } else {
                        // A failed cached read takes the same forced-refresh path as an expired
                        // token.
                        firebaseUser.getIdToken(true)
                            .addOnCompleteListener { taskToken ->
                                if (taskToken.isSuccessful) {
                                    val taskTokenResult = taskToken.result
                                    userProfileProvider.updateIdToken(taskTokenResult.token ?: "")
                                    emitter.onNext(true)
                                }
                            }
                    }
                }
            }
            // Firebase calls a newly added listener once with the current state, so a subscriber
            // gets a first value without waiting for a change.
            firebaseAuth.addAuthStateListener(listener)
            // Removing the listener on cancel stops further token reads for this subscriber.
            emitter.setCancellable { firebaseAuth.removeAuthStateListener(listener) }
        }, BackpressureStrategy.LATEST)
    }
}
