/*
 * Runs the fitness connect use case on the io scheduler and passes its result to the UI through a
 * one-shot event. A loading indicator brackets the call, and failure shows a generic error
 * message. Each call to connect adds its own subscription to the inherited disposables.
 */
package com.renlerel.fitness_signin

import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import app.rx.extensions.plusAssign
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FitnessConnectResult
import com.galvera.domain.usecase.fitness_signin.FitnessConnectUseCase
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FitnessSignInViewModel(
    private val fitnessConnectUseCase: FitnessConnectUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {
    /**
     * Created lazily on first access; its observers receive each connect result that succeeds.
     */
    val triggerResultLiveEvent: LiveEvent<FitnessConnectResult> by lazy {
        LiveEvent<FitnessConnectResult>()
    }

    fun connect(activeMotiveUserId: String, email: String, fullName: String) {
        // Errors are logged and then shown; handling them in onError keeps them from RxJava's
        // global error handler. Loading is hidden after success or error, on the ui scheduler.
        disposables += fitnessConnectUseCase.execute(
            activeMotiveUserId,
            email,
            fullName
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                // This sits below subscribeOn, so showLoading runs on the thread that calls
                // connect, not on io.
                showLoading()
            }
            .doOnEvent { _, _ ->
                hideLoading()
            }
            .subscribeBy(
                onError = {
                    showError(R.string.error)
                },
                onSuccess = {
                    triggerResultLiveEvent.emit(it)
                }
            )
    }
}
