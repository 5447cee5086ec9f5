/*
 * Runs email sign-up through the use case on the io scheduler and handles the result on the ui
 * scheduler. Loading is shown on subscribe and hidden on the result, errors become a message, and
 * success logs a sign-up analytics event. Either way the outcome is emitted on
 * userProfileLiveEvent as an Either.
 */
package com.renlerel.sign_up_email

import android.app.Application
import app.repository.AnalyticsDispatcher
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.AnalyticEvent
import com.galvera.data.base.model.UserProfile
import com.galvera.domain.usecase.sign_up_email.EmailRegisterUseCase
import com.google.firebase.auth.FirebaseAuthException
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.rx.extensions.plusAssign

class SignUpEmailViewModel(
    application: Application,
    private val emailRegisterUseCase: EmailRegisterUseCase,
    private val analyticsProvider: AnalyticsDispatcher,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    /**
     * Left carries the registration failure and Right carries the registered profile.
     */
    val userProfileLiveEvent by lazy { LiveEvent<Either<Throwable, UserProfile>>() }

    fun register(fullName: String, email: String, password: String) {
        disposables += emailRegisterUseCase.execute(fullName, email, password)
            .doOnError {
                // This handler sits before observeOn, so the error is logged on the thread it was
                // raised on, before the ui handling runs.
                timber.log.Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }.doOnError {
                // A Firebase auth error shows its own message, or an empty one if it has none; any
                // other error shows the generic register-failed string.
                if (it is FirebaseAuthException)
                    showError(it.message.orEmpty())
                else
                    showError(R.string.error_register_failed)
            }.doOnSuccess {
                analyticsProvider.log(AnalyticEvent.SignUp("email"))
            }.subscribeBy(
                onError = {
                    userProfileLiveEvent.emit(Either.left(it))
                },
                onSuccess = {
                    userProfileLiveEvent.emit(Either.right(it))
                })
    }
}
