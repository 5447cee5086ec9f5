/*
 * Base Epoxy model for one pending friend request, drawn with the consent dialog layout. It shows
 * the friend's photo and name and turns each tap on Accept or Reject into an event carrying that
 * friend. The creator must set friend and both relays before binding.
 */
package com.renlerel.friend_accept.controller.model

import android.content.Context
import android.view.View
import app.ui.binding.ConsentDialogBinding
import app.friend.relay.AcceptFriendRelay
import app.friend.relay.RejectFriendRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Friend
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class PendingAcceptanceFriendModel : EpoxyViewBindingModelWithHolder<ConsentDialogBinding>() {

    /**
     * Both the preloader and bind read this, and as a lateinit it throws if read before it is
     * assigned.
     */
    lateinit var friend: Friend

    lateinit var acceptFriendRelay: com.jakewharton.rxrelay3.PublishRelay<AcceptFriendRelay>

    lateinit var rejectFriendRelay: com.jakewharton.rxrelay3.PublishRelay<RejectFriendRelay>

    override fun preloaderImages(): List<String> {
        return listOf(friend.imageUrl)
    }

    override fun ConsentDialogBinding.bind(context: Context) {
        imageView.loadUrl(context, friend.imageUrl, true)

        textViewName.text = friend.name
        // Each tap wraps whatever friend is set at tap time and pushes it straight into the relay,
        // so subscribers of acceptFriendRelay or rejectFriendRelay decide what accepting or
        // rejecting does.
        buttonAccept
            .clicks()
            .map { AcceptFriendRelay(friend) }
            .subscribeBy(onNext = acceptFriendRelay::accept)

        buttonReject
            .clicks()
            .map { RejectFriendRelay(friend) }
            .subscribeBy(onNext = rejectFriendRelay::accept)
    }

    override fun preloaderViews(binding: ConsentDialogBinding): List<View>? {
        return listOf(binding.imageView)
    }
}
