/*
 * Merges an expand flag and a list of social sign-in types into one view state, checks a signed-in
 * profile against the user id from the navigation arguments, and logs out when they differ. Both
 * inputs feed the same MediatorLiveData, and each update copies the current state or builds a
 * fresh one, so whichever input arrives first creates the state. A matching profile is handed on
 * through connectCompleteLiveEvent, and a finished logout is announced through
 * logoutCompleteLiveEvent.
 */
package com.renlerel.fitness_sign_in_existing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvera.core.base.event.LiveEvent
import app.core.rx.SchedulerProvider
import app.fitness.signin.FitnessSignInExistingFragmentArgs
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import com.galvera.core.base.BaseViewModel
import com.galvera.data.base.model.UserProfile
import com.galvera.data.base.model.constant.SignInSocialType
import com.galvera.domain.usecase.user_profile.LogoutUseCase
import com.renlerel.fitness_sign_in_existing.model.FitnessSignInExistingViewState
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class FitnessSignInExistingViewModel(
        private val savedStateHandle: SavedStateHandle,
        private val logoutUseCase: LogoutUseCase,
        private val schedulersFacade: SchedulerProvider)
    : BaseViewModel()
{

    /**
     * Parsed once, on first use, from the saved state handle's bundle.
     */
    private val fragmentArgs: FitnessSignInExistingFragmentArgs by lazy {
        FitnessSignInExistingFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    val fitnessSignInExistingViewState: MediatorLiveData<FitnessSignInExistingViewState> by lazy {
        MediatorLiveData<FitnessSignInExistingViewState>().apply {
            // The expand source is registered only here, when the view state is first accessed,
            // and that access also creates expandLiveData.
            addSource(expandLiveData) { expanded ->
                value = value?.copy(isExpanded = expanded)
                        ?: FitnessSignInExistingViewState(isExpanded = expanded)
            }
        }
    }

    val expandLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val logoutCompleteLiveEvent: LiveEvent<Boolean> by lazy {
        LiveEvent()
    }

    val connectCompleteLiveEvent: LiveEvent<UserProfile> by lazy {
        LiveEvent()
    }

    fun logout()
    {
        // Runs on the io scheduler and delivers on ui; the subscription is added to disposables.
        disposables += logoutUseCase.execute()
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                        onError = {
                            // Already logged in doOnError
                        },
                        onComplete = {
                            logoutCompleteLiveEvent.emit(true)
                        })
    }

    fun observeSignInSocialType(signInSocialTypeLiveData: LiveData<List<SignInSocialType>>)
    {
        fitnessSignInExistingViewState.apply {
            // Removing first lets the same LiveData be passed again: MediatorLiveData throws if
            // one source is added twice with different observers.
            removeSource(signInSocialTypeLiveData)
            addSource(signInSocialTypeLiveData) { signSocialTypes ->
                value = value?.copy(signSocialTypes = signSocialTypes)
                        ?: FitnessSignInExistingViewState(signSocialTypes = signSocialTypes)
            }
        }
    }

    fun triggerExpand()
    {
        expandLiveData.value = true
    }

    fun validateUserId(userProfile: UserProfile)
    {
        // Any id mismatch triggers logout instead of emitting the profile.
        if (userProfile.id == fragmentArgs.userId)
        {
            connectCompleteLiveEvent.emit(userProfile)
        }
        else
        {
            //Logout
            logout()
        }
    }

}
