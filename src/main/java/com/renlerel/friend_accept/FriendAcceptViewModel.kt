/*
 * Exposes pending friend requests to a screen as a LiveData list filtered by a search query.
 * bindPendingFriendLiveData must be called first. It turns the pending-friend stream into
 * friendsLiveData and makes pendingFriendLiveData recompute through filterFriends whenever that
 * list or queryLiveData changes. updateSearchQuery feeds the query side. acceptFriend and
 * rejectFriend run their use cases on the io scheduler and observe on the ui scheduler.
 */
package com.renlerel.friend_accept

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toLiveData
import app.core.rx.SchedulerProvider
import app.rx.extensions.plusAssign
import com.galvera.core.base.BaseAndroidViewModel
import com.galvera.data.base.model.Friend
import com.galvera.domain.usecase.friend.LoadPendingAcceptanceFriendUseCase
import com.galvera.domain.usecase.friend_accept.AcceptFriendUseCase
import com.galvera.domain.usecase.friend_accept.RejectFriendUseCase
import info.debatty.java.stringsimilarity.NormalizedLevenshtein
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

class FriendAcceptViewModel(
    application: Application,
    private val loadPendingAcceptanceFriendUseCase: LoadPendingAcceptanceFriendUseCase,
    private val acceptFriendUseCase: AcceptFriendUseCase,
    private val rejectFriendUseCase: RejectFriendUseCase,
    private val schedulersFacade: SchedulerProvider,
) : BaseAndroidViewModel(application) {

    val pendingFriendLiveData by lazy {
        MediatorLiveData<List<Friend>>()
    }

    val queryLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Holds no value until bindPendingFriendLiveData replaces it, so filterFriends returns null
     * before binding.
     */
    private var friendsLiveData: LiveData<List<Friend>> = MutableLiveData()

    /**
     * Guards bindPendingFriendLiveData so the two sources are added to the mediator at most once.
     */
    private var sourcesBound = false

    // Keeps friends whose lowercased full name is within a normalized Levenshtein distance of 0.3 from the query
    fun filterFriends(query: String = queryLiveData.value.orEmpty()): List<Friend>? {
        val normalizedLevenshtein = NormalizedLevenshtein()
        return when {
            // An empty query returns the unfiltered list, and a null list stays null on either
            // branch.
            query.isEmpty() -> friendsLiveData.value
            else -> friendsLiveData.value?.filter {
                // Example: query "ann" against "anna" needs one edit over the longer length of 4,
                // giving a distance of 0.25, so the friend is kept.
                normalizedLevenshtein.distance(
                    query.lowercase(Locale.getDefault()),
                    it.fullName.lowercase(Locale.getDefault())
                ) <= 0.3
            }
        }
    }

    fun acceptFriend(friend: Friend) {
        // The subscription is added to disposables, and both outcomes are ignored here.
        disposables += acceptFriendUseCase.execute(friend)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onComplete = { },
            )
    }

    fun rejectFriend(friend: Friend) {
        disposables += rejectFriendUseCase.execute(friend)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { },
                onComplete = { },
            )
    }

    fun bindPendingFriendLiveData(): LiveData<List<Friend>> {
        // Sources are wired only once, so later calls reuse the existing
        // mediator.
        return if (!sourcesBound) {
            sourcesBound = true
            // Assigned before addSource because filterFriends reads this field rather than the
            // value the source emits.
            friendsLiveData =
                loadPendingAcceptanceFriendUseCase.execute().toLiveData()
            pendingFriendLiveData.addSource(friendsLiveData) {
                // A newly loaded list is filtered with whatever query is currently set.
                pendingFriendLiveData.value = filterFriends()
            }
            pendingFriendLiveData.addSource(queryLiveData) {
                // The emitted query is passed in directly and applied to the latest loaded list.
                pendingFriendLiveData.value = filterFriends(it)
            }
            pendingFriendLiveData
        } else {
            pendingFriendLiveData
        }
    }

    fun updateSearchQuery(query: String) {
        // LiveData's setValue must run on the main thread.
        queryLiveData.value = query
    }
}
