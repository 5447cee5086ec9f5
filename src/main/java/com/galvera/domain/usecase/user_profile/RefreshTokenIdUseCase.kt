/*
 * Keeps the signed-in Firebase user's stored ID token current, as a Completable. It reads the
 * cached token first. If that read fails or the token's expiry time has passed, it asks Firebase
 * for a fresh token. In every successful path it passes the token to the profile provider and then
 * completes. With no signed-in user it completes at once without touching the provider.
 */
package com.galvera.domain.usecase.user_profile

import app.repository.UserProfileProvider
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class RefreshTokenIdUseCase(
    private val firebaseAuth: FirebaseAuth,
    private val userProfileProvider: UserProfileProvider,
) {

    fun execute(): Completable {
        return Completable.create { emitter ->
            val firebaseUser = firebaseAuth.currentUser
                ?: run {
                    // Completing rather than erroring lets callers chained after this carry on
                    // when nobody is signed in.
                    emitter.onComplete(); return@create
                }

            firebaseUser.getIdToken(false).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // expirationTimestamp is in epoch seconds. With an expiry of 100 s and now at
                    // 160 s, the check below is true and a forced refresh runs; with an expiry
                    // still ahead, the cached token is stored as is.
                    val idTokenResult = task.result
                    // The cached token has expired, so force a refresh
                    if (ZonedDateTime.now().isAfter(ZonedDateTime.ofInstant(
                            Instant.ofEpochSecond(idTokenResult.expirationTimestamp),
                            ZoneId.systemDefault()
                        ))
                    ) {

                        // getIdToken(true) fetches a new token instead of returning the cached
                        // one. The emitter is only finished inside this listener, so the
                        // Completable stays pending until the call returns.
                        firebaseUser.getIdToken(true)
                            .addOnCompleteListener { taskToken ->
                                if (taskToken.isSuccessful) {
                                    val taskTokenResult = taskToken.result
                                    userProfileProvider.updateIdToken(taskTokenResult.token ?: "")
                                    emitter.onComplete()
                                } else {
                                    emitter.onError(taskToken.exception!!)
                                }
                            }

                    } else {
                        userProfileProvider.updateIdToken(idTokenResult.token ?: "")
                        emitter.onComplete()
                    }

                } else {
                    // A failed cached read falls back to the same forced refresh as an expired
                    // token.
                    firebaseUser.getIdToken(true)
                        .addOnCompleteListener { taskToken ->
                            if (taskToken.isSuccessful) {
                                val taskTokenResult = taskToken.result
                                userProfileProvider.updateIdToken(taskTokenResult.token ?: "")
                                emitter.onComplete()
                            } else {
                                emitter.onError(taskToken.exception!!)
                            }
                        }
                }
            }
        }
    }
}
