/*
 * Builds the Epoxy rows for the pending-friend list and exposes accept and reject actions as
 * streams. buildModels shows a loading row for null, an empty row for an empty list, and otherwise
 * one row per friend. Every row gets the same two relays, so subscribers to bindAcceptFriendRelay
 * and bindRejectFriendRelay receive events from any row.
 */
package com.renlerel.friend_accept.controller

import app.friendaccept.model.PendingAcceptanceFriendModelBuilderImpl
import app.friend.relay.AcceptFriendRelay
import app.friend.relay.RejectFriendRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.core.base.epoxy.view.EpoxyLoadingViewModel_
import com.galvera.data.base.model.Friend
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class PendingFriendController : TypedEpoxyController<List<Friend>?>() {

    private val acceptFriendRelay by lazy {
        PublishRelay.create<AcceptFriendRelay>()
    }

    private val rejectFriendRelay by lazy {
        PublishRelay.create<RejectFriendRelay>()
    }

    fun bindAcceptFriendRelay(): Observable<AcceptFriendRelay> {
        // Returned as an Observable so callers can subscribe but cannot push. A PublishRelay only
        // passes on events emitted after subscription.
        return acceptFriendRelay
    }

    fun bindRejectFriendRelay(): Observable<RejectFriendRelay> {
        return rejectFriendRelay
    }

    override fun buildModels(friends: List<Friend>?) {
        if (friends == null) {
            add(EpoxyLoadingViewModel_().id("loading"))
        } else if (friends.isEmpty()) {
            add(EpoxyEmptyViewModel_().id("empty"))
        } else {
            for (friend in friends) {
                val model = PendingAcceptanceFriendModelBuilderImpl()
                // Keyed by friend.id so Epoxy can match rows between rebuilds.
                model.id(friend.id)
                model.friend(friend)
                model.acceptFriendRelay(acceptFriendRelay)
                model.rejectFriendRelay(rejectFriendRelay)
                add(model)
            }
        }
    }
}
