/*
 * Runs the email sign-in and password-reset requests for the sign-in screen and turns each result
 * into a one-shot event that the UI observes. Each request runs on the io scheduler and reports
 * back on the ui scheduler. A loading indicator is shown on subscribe and hidden when the request
 * ends. A failure is logged, shown as an error message and emitted as Either.left. Subscriptions
 * are added to disposables.
 */
package com.renlerel.sign_in_email

import timber.log.Timber
import android.app.Application
import app.repository.AnalyticsDispatcher
import app.repository.Preferences
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.domain.usecase.sign_in_email.ForgetPasswordUseCase
import com.galvera.domain.usecase.sign_in_email.LoginWithEmailUseCase
import com.renlerel.R
import com.renlerel.sign_in.model.SignInResult
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.plusAssign

class SignInEmailViewModel(
    application: Application,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val preferenceProvider: Preferences,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Carries Either.right with a SignInResult tagged "email" on success, or Either.left with the
     * throwable on failure.
     */
    val userProfileLiveEvent by lazy { LiveEvent<Either<Throwable, SignInResult>>() }
    val forgetPasswordLiveEvent by lazy { LiveEvent<Either<Throwable, Boolean>>() }

    /**
     * The request only completes or fails, so success is reported as Either.right(true).
     */
    fun forgetPassword(email: String) {
        // The first doOnError logs before observeOn, on the io thread, while the loading and error
        // callbacks after observeOn run on ui.
        disposables += forgetPasswordUseCase.execute(email)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _ -> hideLoading() }
            .doOnError {
                // Falls back to a generic message when the error carries none
                showError(it.localizedMessage
                    ?: it.message
                    ?: preferenceProvider.wrapContext.getString(R.string.error_reset_password)
                )
            }
            .subscribeBy(
                onError = { forgetPasswordLiveEvent.emit(Either.left(it)) },
                onComplete = { forgetPasswordLiveEvent.emit(Either.right(true)) }
            )
    }

    /**
     * The login result is wrapped in a SignInResult.
     */
    fun loginWithEmail(email: String, password: String) {
        disposables += loginWithEmailUseCase.execute(email, password)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnError { showError(R.string.error_login_failed) }
            .doOnSuccess {
                // This runs only on success, before the success event is emitted.
                analyticsProvider.log(AnalyticEvent.Login("email"))
            }
            .subscribeBy(
                onError = { userProfileLiveEvent.emit(Either.left(it)) },
                onSuccess = { userProfileLiveEvent.emit(Either.right(SignInResult(it, "email"))) }
            )
    }
}
