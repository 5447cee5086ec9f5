/*
 * Wraps the Facebook LoginManager callback flow as a Maybe that succeeds with the login result,
 * completes empty on cancel or a null result, and errors on failure. The create block registers
 * the callback on the shared callback manager, and doOnSubscribe launches the login with read
 * permissions. Nothing happens until something subscribes.
 */
package com.galvera.domain.usecase.sign_in

import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.rxjava3.core.Maybe

class FacebookLoginUseCase(
    private val facebookCallbackManager: CallbackManager,
    private val facebookLoginManager: LoginManager
) {
    fun execute(
        fragmentActivity: FragmentActivity
    ): Maybe<LoginResult> {
        return Maybe
            .create<LoginResult> { emitter ->
                facebookLoginManager.registerCallback(
                    facebookCallbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(result: LoginResult?) {
                            // A success callback without a result is treated like a cancel, so the
                            // Maybe completes empty.
                            if (result != null) {
                                emitter.onSuccess(result)
                            } else {
                                emitter.onComplete()
                            }
                        }

                        override fun onCancel() {
                            emitter.onComplete()
                        }

                        override fun onError(error: FacebookException?) {
                            if (error != null) {
                                // fillInStackTrace returns the same exception with its stack trace
                                // reset to this point.
                                emitter.onError(error.fillInStackTrace())
                            } else {
                                // A null error still ends the stream, with a
                                // java.lang.UnknownError.
                                emitter.onError(UnknownError())
                            }
                        }
                    })
            }.doOnSubscribe {
                // Every new subscription launches the login again and registers a fresh callback.
                facebookLoginManager.logInWithReadPermissions(
                    fragmentActivity,
                    listOf(PERMISSION_PUBLIC_PROFILE, PERMISSION_EMAIL, PERMISSION_BIRTHDAY)
                )
            }
    }

    companion object {
        /**
         * The login requests these three read permissions.
         */
        private const val PERMISSION_PUBLIC_PROFILE = "public_profile"
        private const val PERMISSION_EMAIL = "email"
        private const val PERMISSION_BIRTHDAY = "user_birthday"
    }
}
