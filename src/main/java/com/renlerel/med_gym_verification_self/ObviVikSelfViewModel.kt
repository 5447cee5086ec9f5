/*
 * Drives a self-verification screen by folding a completion flag into a parcelable view state and
 * running member activation through a use case. isCompletedLiveData feeds
 * obviVikSelfViewStateLiveDate, so markCompleted changes the state only while that mediator is
 * observed. activateMember shows loading, runs the request off the UI thread, then reports either
 * an error message or the member info.
 */
package com.renlerel.med_gym_verification_self

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.data.convert.errorAccordingToLanguageWithDefault
import app.repository.Preferences
import app.core.rx.SchedulerProvider
import com.galvera.core.base.event.LiveEvent
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.domain.usecase.med_gym_verification_self.ActivateMibeNexMemberUseCase
import com.galvera.fitness.networking.base.model.MibeNexMemberInfo
import com.renlerel.R
import com.renlerel.med_gym_verification_self.model.ObviVikSelfViewState
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ObviVikSelfViewModel(
    application: Application,
    private val activateMibeNexMemberUseCase: ActivateMibeNexMemberUseCase,
    private val preferenceProvider: Preferences,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * Built lazily so the completion source is registered once; like any MediatorLiveData, it
     * observes that source only while it has an active observer itself.
     */
    val obviVikSelfViewStateLiveDate: MediatorLiveData<ObviVikSelfViewState> by lazy {
        val mediator = MediatorLiveData<ObviVikSelfViewState>()
        mediator.addSource(isCompletedLiveData) {
            // Copying keeps any other state fields; with no prior state, a true flag yields
            // ObviVikSelfViewState(true).
            obviVikSelfViewStateLiveDate.value = obviVikSelfViewStateLiveDate.value?.copy(isCompleted = it)
                ?: ObviVikSelfViewState(it)
        }
        mediator
    }

    val isCompletedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val activateCompleteLiveEvent: LiveEvent<MibeNexMemberInfo> by lazy { LiveEvent() }

    fun markCompleted(completed: Boolean) {
        isCompletedLiveData.value = completed
    }

    fun activateMember(memberId: String, identificationNo: String) {
        // Loading is hidden on success and error alike through doOnEvent, the error text falls
        // back to R.string.error_activate_member, and the subscription is collected in
        // disposables.
        disposables += activateMibeNexMemberUseCase.execute(memberId, identificationNo)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    showError(it.errorAccordingToLanguageWithDefault(
                        preferenceProvider.wrapContext,
                        R.string.error_activate_member
                    ))
                },
                onSuccess = {
                    activateCompleteLiveEvent.emit(it)
                }
            )
    }
}
