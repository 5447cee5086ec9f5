/*
 * Runs the PIN step of phone sign-in. loginWithPhoneNo starts verification for the mobile number
 * from the navigation args and publishes each PhoneAuthData to LiveData. If that data already
 * carries a credential, login follows at once; otherwise validatePin builds a credential from the
 * stored verificationId and the typed PIN. Credential login logs analytics and emits an Either
 * result. Only one verification stream lives at a time in verificationDisposable, so starting or
 * resending first disposes the previous one.
 */
package com.renlerel.sign_in_pin

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import app.signin.navigation.SignInPinFragmentArgs
import app.ui.format.toBundle

import arrow.core.Either

import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.base.model.PhoneAuthData
import com.galvera.domain.usecase.sign_in.AuthCredentialLoginUseCase
import com.galvera.domain.usecase.sign_in_pin.PhoneLoginUseCase
import com.galvera.domain.usecase.sign_in_pin.ResendPinUseCase
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import timber.log.Timber

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import com.galvera.core.base.event.LiveEvent

class SignInPinViewModel(
    application: Application,
    private val savedState: SavedStateHandle,
    private val phoneLoginUseCase: PhoneLoginUseCase,
    private val resendPinUseCase: ResendPinUseCase,
    private val authCredentialLoginUseCase: AuthCredentialLoginUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    private val phoneAuthDataLazy = lazy { MutableLiveData<PhoneAuthData>() }

    private val phoneAuthErrorLazy = lazy { LiveEvent<Throwable>() }

    private val userProfileLazy = lazy { LiveEvent<Either<Throwable, UserProfile>>() }

    /**
     * Navigation args are read from the saved state once, on first use, and supply the mobile
     * number for both verification and resend.
     */
    private val argsLazy = lazy { SignInPinFragmentArgs.fromBundle(savedState.toBundle) }

    val phoneAuthDataLiveData
        get() = phoneAuthDataLazy.value

    val phoneAuthErrorLiveEvent
        get() = phoneAuthErrorLazy.value

    val userProfileLiveEvent
        get() = userProfileLazy.value

    /**
     * Kept apart from disposables so verification can be cancelled and restarted without also
     * cancelling a login already running.
     */
    private var verificationDisposable: Disposable? = null

    fun loadInit(activity: FragmentActivity) {
        loginWithPhoneNo(activity)
    }

    fun loginAndUpdateUserProfile(authCredential: AuthCredential) {
        // doOnEvent hides loading on both success and error. Failures reach the screen as
        // Either.left rather than as an error on the stream.
        disposables += authCredentialLoginUseCase.execute(authCredential)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnSuccess { userProfile ->
                val provider = authCredential.provider
                analyticsProvider.log(AnalyticEvent.Login(provider))
                // The profile-properties event is logged only when health info is available, while
                // the login event is always logged on success.
                if (userProfile.healthInfo.healthInfoAvailable) {
                    analyticsProvider.log(AnalyticEvent.UserProfileProperties(userProfile))
                }
            }.subscribeBy(
                onError = { throwable ->
                    userProfileLiveEvent.emit(Either.left(throwable))
                },
                onSuccess = { userProfile ->
                    userProfileLiveEvent.emit(Either.right(userProfile))
                }
            )
    }

    fun loginWithPhoneNo(activity: FragmentActivity) {
        verificationDisposable?.dispose()
        // The verification stream can emit more than once, and doOnEach hides loading on every
        // emission, error and completion. An emission that carries a ready credential goes
        // straight to credential login.
        verificationDisposable = phoneLoginUseCase.execute(activity, args.mobileNo)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEach { hideLoading() }
            .subscribeBy(
                onError = { throwable ->
                    phoneAuthErrorLiveEvent.emit(throwable)
                },
                onNext = { phoneAuthData ->
                    phoneAuthDataLiveData.value = phoneAuthData
                    phoneAuthData.phoneAuthCredential?.let { loginAndUpdateUserProfile(it) }
                }
            )
    }

    fun resendPin(activity: FragmentActivity) {
        verificationDisposable?.dispose()
        // The token must be read before the value is cleared on the next line. Clearing the value
        // makes validatePin ignore any PIN until new data arrives.
        val resendToken = phoneAuthDataLiveData.value?.resendToken
        phoneAuthDataLiveData.value = null
        // Without a resend token the whole phone verification is started again
        if (resendToken != null) {
            // Unlike loginWithPhoneNo, this path shows no loading indicator, and its results
            // replace the stored PhoneAuthData.
            verificationDisposable = resendPinUseCase
                .execute(activity, args.mobileNo, resendToken)
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = { throwable ->
                        phoneAuthErrorLiveEvent.emit(throwable)
                    },
                    onNext = { phoneAuthData ->
                        phoneAuthDataLiveData.value = phoneAuthData
                    }
                )
        } else {
            loginWithPhoneNo(activity)
        }
    }

    fun validatePin(pin: String) {
        // A PIN entered before any PhoneAuthData exists, or during a resend, is silently dropped.
        phoneAuthDataLiveData.value?.let {
            val phoneAuthCredential = PhoneAuthProvider.getCredential(it.verificationId, pin)
            loginAndUpdateUserProfile(phoneAuthCredential)
        }
    }

    override fun onCleared() {
        // verificationDisposable is not part of disposables, so it is disposed here by hand.
        verificationDisposable?.dispose()
        super.onCleared()
    }

    private val args: SignInPinFragmentArgs
        get() = argsLazy.value
}
