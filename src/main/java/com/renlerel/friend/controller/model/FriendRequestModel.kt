/*
 * Shows all pending friend requests as one summary row with their avatars, their names and the
 * request count. A tap anywhere on the row emits a FriendRequestRelay event into the relay the
 * controller supplies.
 */
package com.renlerel.friend.controller.model

import android.content.Context
import app.ui.binding.ListCountBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Friend
import friend.share.relay.FriendRequestRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class FriendRequestModel : EpoxyViewBindingModelWithHolder<ListCountBinding>() {

    @EpoxyAttribute
    lateinit var pendingFriends :List<Friend>

    @EpoxyAttribute
    lateinit var friendRequestRelay : PublishRelay<FriendRequestRelay>

    override fun ListCountBinding.bind(context: Context) {
        imageView.putImages(*pendingFriends.map { it.imageUrl }.toTypedArray())

        // joinToString uses ", " as its default separator, so names Ann and Bo give "Ann, Bo" and
        // the count shows "2".
        textViewName.text = pendingFriends.joinToString { it.name }
        textViewCount.text = pendingFriends.size.toString()
        layout.clicks().map { FriendRequestRelay() }
            .subscribeBy(onNext = friendRequestRelay::accept)
    }
}
