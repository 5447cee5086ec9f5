/*
 * Runs the password change use case on the io scheduler and delivers the outcome on the ui
 * scheduler. The result goes out through a one-shot LiveEvent: true on success, false on any
 * error.
 */
package com.renlerel.change_password

import androidx.hilt.lifecycle.ViewModelInject
import app.core.rx.SchedulerProvider
import com.galvera.core.base.BaseViewModel
import com.galvera.core.base.event.LiveEvent
import com.galvera.domain.usecase.change_password.ChangePasswordUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class ChangePasswordViewModel @ViewModelInject constructor(
    private val useCase: ChangePasswordUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseViewModel() {

    val changePasswordLiveEvent by lazy { LiveEvent<Boolean>() }

    fun changePassword(newPassword: String) {
        disposables += useCase.execute(newPassword)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io).observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                showLoading()
            }.doOnEvent {
                hideLoading()
            }
            .subscribeBy(onError = {
                changePasswordLiveEvent.emit(false)
            }) {
                changePasswordLiveEvent.emit(true)
            }
    }
}
