/*
 * Starts a Firebase phone verification and reports its progress as a stream of PhoneAuthData. On
 * each subscription the options are built and verifyPhoneNumber is started. The Firebase callbacks
 * then push partial items into the emitter, and scan folds them into one accumulated value. The
 * stream never completes on its own; it ends on a verification error or when the subscriber
 * cancels.
 */
package com.galvera.domain.usecase.sign_in_pin

import androidx.fragment.app.FragmentActivity
import com.galvera.domain.base.model.PhoneAuthData
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import java.util.concurrent.TimeUnit

class PhoneLoginUseCase(private val firebaseAuth: FirebaseAuth) {

    /**
     * The number drops its first character and gains "+66", so "0812345678" becomes
     * "+66812345678". Each new subscription runs the create block again and starts a fresh
     * verification request.
     */
    fun execute(fragmentActivity: FragmentActivity, mobileNo: String): Flowable<PhoneAuthData> =
        Flowable
            .create(
                FlowableOnSubscribe<PhoneAuthData> { emitter ->
                    val options = PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber("+66${mobileNo.drop(1)}")
                        .setTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .setActivity(fragmentActivity)
                        .setCallbacks(
                            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                                    // Firebase can call back after the subscriber has gone, so the
                                    // cancelled check keeps items out of a disposed emitter.
                                    if (!emitter.isCancelled) {
                                        emitter.onNext(PhoneAuthData(phoneAuthCredential = credential))
                                    }
                                }

                                override fun onVerificationFailed(exception: FirebaseException) {
                                    if (!emitter.isCancelled) {
                                        emitter.onError(exception)
                                    }
                                }

                                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                                    if (!emitter.isCancelled) {
                                        emitter.onNext(PhoneAuthData(verificationId = verificationId, resendToken = token))
                                    }
                                }

                                override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                                }
                            }
                        )
                    PhoneAuthProvider.verifyPhoneNumber(options.build())
                },
                BackpressureStrategy.LATEST
            )
            .scan { old, new ->
                old.copy(
                    smsCode = if (new.smsCode.isNotEmpty()) new.smsCode else old.smsCode,
                    verificationId = if (new.verificationId.isNotEmpty()) new.verificationId else old.verificationId,
                    resendToken = new.resendToken ?: old.resendToken,
                    phoneAuthCredential = new.phoneAuthCredential ?: old.phoneAuthCredential
                )
            }

    companion object {

        /**
         * Verification timeout in seconds, passed to setTimeout.
         */
        private const val DEFAULT_TIMEOUT = 120L
    }
}
