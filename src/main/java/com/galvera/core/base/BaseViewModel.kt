package com.galvera.core.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.galvera.core.base.event.LiveEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * View model: subscriptions made in [disposables] end with it, and loading and
 * error events go to the screen that shows it.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    val loadingLiveEvent by lazy { LiveEvent<Boolean>() }

    val errorLiveEvent by lazy { LiveEvent<Int>() }

    val errorMessageLiveEvent by lazy { LiveEvent<String>() }

    fun showLoading() {
        loadingLiveEvent.emit(true)
    }

    fun hideLoading() {
        loadingLiveEvent.emit(false)
    }

    fun showError(@StringRes errorId: Int) {
        errorLiveEvent.emit(errorId)
    }

    fun showError(message: String) {
        errorMessageLiveEvent.emit(message)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
