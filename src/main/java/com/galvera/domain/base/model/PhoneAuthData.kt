/*
 * Parcelable holder for Firebase phone sign-in data: SMS code, verification ID, and an optional
 * resend token and credential, defaulting to empty or null.
 */
package com.galvera.domain.base.model

import android.os.Parcelable
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneAuthData(
	val smsCode: String = "",
	val verificationId: String = "",
	val resendToken: PhoneAuthProvider.ForceResendingToken? = null,
	val phoneAuthCredential: PhoneAuthCredential? = null
) : Parcelable
