/*
 * Reads the friend from the navigation arguments kept in the SavedStateHandle and looks up that
 * friend's current status on the io scheduler. It then publishes a copy of the friend carrying
 * that status. addFriend sends the published friend and reports the outcome as an Either through
 * addFriendCompleteLiveEvent. Loading is shown while each request runs, and every subscription is
 * kept in disposables.
 */
package com.renlerel.friend.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.core.rx.SchedulerProvider
import app.friend.inject.AddFriendDialogFragmentArgs
import app.rx.extensions.plusAssign
import app.ui.format.toBundle
import arrow.core.Either
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.core.base.event.LiveEvent
import com.galvera.data.base.model.Friend
import com.galvera.domain.usecase.friend.AddFriendUseCase
import com.galvera.domain.usecase.friend.CheckFriendStatusUseCase
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class AddFriendDialogViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val addFriendUseCase: AddFriendUseCase,
    private val checkFriendStatusUseCase: CheckFriendStatusUseCase,
    private val schedulersFacade: SchedulerProvider
) : BaseAndroidViewModel(application) {

    /**
     * The arguments are rebuilt from the SavedStateHandle bundle only on first access, so they are
     * read after the handle has been filled.
     */
    private val addFriendDialogFragmentArgs: AddFriendDialogFragmentArgs by lazy {
        AddFriendDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * Stays null until a status lookup succeeds. A failed lookup leaves it null, so addFriend does
     * nothing and the next bindFriendLiveData call tries the lookup again.
     */
    private val friendLiveData by lazy { MutableLiveData<Friend>() }

    val addFriendCompleteLiveEvent: LiveEvent<Either<Throwable, Friend>> by lazy { LiveEvent() }

    fun checkFriendStatus() {
        val friend = addFriendDialogFragmentArgs.friend
        // hideLoading runs on both success and error. On success the friend is copied with status
        // set to the returned slug, so the other fields of the argument are kept.
        disposables += checkFriendStatusUseCase.execute(friend)
            .doOnError { e -> Timber.e(e) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = {
                    // Already logged by doOnError.
                },
                onSuccess = { friendStatus ->
                    friendLiveData.value = friend.copy(status = friendStatus.slug)
                }
            )
    }

    fun addFriend() {
        // Without a loaded friend there is nothing to send, so no request or event is produced.
        val friend = friendLiveData.value ?: return
        // The Left or Right event fires only after the add request completes. Right carries the
        // friend that was sent, not data returned by the request.
        disposables += addFriendUseCase.execute(friend)
            .doOnError { e -> Timber.e(e) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(
                onError = {
                    addFriendCompleteLiveEvent.emit(Either.left(it))
                },
                onComplete = {
                    addFriendCompleteLiveEvent.emit(Either.right(friend))
                }
            )
    }

    /**
     * A status lookup starts only when no friend is held yet, so later calls just return the same
     * LiveData.
     */
    fun bindFriendLiveData(): LiveData<Friend> {
        if (friendLiveData.value == null)
            checkFriendStatus()

        return friendLiveData
    }
}
