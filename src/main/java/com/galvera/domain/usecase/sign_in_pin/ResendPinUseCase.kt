/*
 * Asks Firebase to send the verification SMS again, reusing the ForceResendingToken from an
 * earlier request, and streams the progress as PhoneAuthData. The flow matches the login use case:
 * callbacks push partial items and scan merges them. Auto-completion yields only the SMS code
 * here, not the credential. The stream ends only on error or cancellation.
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

class ResendPinUseCase(private val firebaseAuth: FirebaseAuth) {

    /**
     * The token must come from an earlier onCodeSent. The number is rewritten the same way as at
     * login: "0812345678" becomes "+66812345678". Every subscription triggers a new resend
     * request.
     */
    fun execute(
        fragmentActivity: FragmentActivity,
        mobileNo: String,
        token: PhoneAuthProvider.ForceResendingToken
    ): Flowable<PhoneAuthData> =
        Flowable
            .create(
                FlowableOnSubscribe<PhoneAuthData> { emitter ->
                    val options = PhoneAuthOptions.newBuilder(firebaseAuth)
                        .setPhoneNumber("+66${mobileNo.drop(1)}")
                        .setTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .setActivity(fragmentActivity)
                        .setForceResendingToken(token)
                        .setCallbacks(
                            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                                    if (!emitter.isCancelled) {
                                        // A null smsCode becomes empty through orEmpty, so scan
                                        // keeps whatever code was held before.
                                        emitter.onNext(PhoneAuthData(smsCode = credential.smsCode.orEmpty()))
                                    }
                                }

                                override fun onVerificationFailed(exception: FirebaseException) {
                                    if (!emitter.isCancelled) {
                                        emitter.onError(exception)
                                    }
                                }

                                override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                                    // A resend yields a new verification id and token, which
                                    // replace the held ones in scan.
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
                    resendToken = new.resendToken ?: old.resendToken
                )
            }

    companion object {

        private const val DEFAULT_TIMEOUT = 120L
    }
}
