/*
 * Connects a fitness account for the user id taken from the navigation arguments, using the given
 * email and full name, and publishes the use case's result as a one-shot event. connect runs the
 * use case on the io scheduler and delivers on the ui scheduler. It shows loading while the call
 * runs and adds the subscription to the inherited disposables.
 */
package com.renlerel.fitness_signin_additional_info

import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.FitnessConnectResult
import com.galvera.domain.usecase.fitness_signin.FitnessConnectUseCase
import com.renlerel.R
import fitness.signin.nav.FitnessSignInAdditionalInfoFragmentArgs
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FitnessSignInAdditionalInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val fitnessConnectUseCase: FitnessConnectUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseViewModel() {
    /**
     * Built on first access from the saved state, so the arguments are read only when connect
     * first needs them.
     */
    val fragmentArgs by lazy {
        FitnessSignInAdditionalInfoFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    // region Events

    val triggerResultLiveEvent by lazy { LiveEvent<FitnessConnectResult>() }

    // endregion

    // region Functions

    fun connect(email: String, fullName: String) {
        // The order of the chain matters: doOnEvent comes after observeOn, so hideLoading runs on
        // the ui scheduler after both success and error.
        disposables += fitnessConnectUseCase.execute(
            activeMotiveUserId = fragmentArgs.activeMotiveUserId,
            email = email,
            name = fullName
        ).doOnError {
            // Failures are logged here; onError below shows them, and a failed connect emits no
            // result event.
            Timber.e(it)
        }.subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui).doOnSubscribe {
            showLoading()
        }.doOnEvent { _, _ ->
            hideLoading()
        }.subscribeBy(
            onError = {
                showError(R.string.error)
            },
            onSuccess = {
                triggerResultLiveEvent.emit(it)
            },
        )
    }

    // endregion
}
