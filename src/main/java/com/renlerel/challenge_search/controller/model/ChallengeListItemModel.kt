/*
 * Binds one challenge to an event item view and builds the row's content and button. It shows the
 * image, deadline text, title, sponsors, capacity, joined friends, and a join button styled by
 * isActive. The three lateinit fields must be set before bind or preloaderImages runs. Clicks on
 * the join button and the content area become relay events that carry the challenge. The relays
 * are passed in from outside, so all rows feed the same streams.
 */
package com.renlerel.challenge_search.controller.model

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.data.convert.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.EventItemBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class ChallengeListItemModel :
    EpoxyViewBindingModelWithHolder<EventItemBinding>() {

    lateinit var challenge: Challenge
    lateinit var challengeJoinRelay: Relay<ChallengeJoinRelay>
    lateinit var challengeDetailRelay: Relay<ChallengeDetailRelay>
    /**
     * Chooses between the "joining" and "join" button styles, and is sent along with join clicks.
     */
    var isActive: Boolean = false

    override fun preloaderImages(): List<String> {
        // With no photos this returns a list holding one empty string, not an empty list.
        return challenge.photoUrl.firstOrNull().let { listOf(it.orEmpty()) }
    }

    override fun EventItemBinding.bind(context: Context) {
        imageView.loadUrl(
            context,
            challenge.photoUrl.firstOrNull() ?: ""
        )

        // joinedEndTime is converted to a zoned time, formatted for display, and then inserted
        // into the apply_before string.
        timeText.text = challenge.joinedEndTime
            .toZonedDateTime
            .toDisplayText(context).run {
                context.getString(R.string.apply_before, this)
            }
        titleText.text = challenge.name
        creatorText.text = context.getString(
            R.string.challenge_by,
            challenge.sponsor.joinToString(",")
        )
        availabilityText.text = context.getString(
            R.string.capacity,
            challenge.currentJoined,
            challenge.capacity
        )

        if (challenge.joinedUsers.isNotEmpty()) {
            // At most the first four users' photos are shown. The text, however, lists every name,
            // separated by ", ".
            joinedFriendImage.putImages(
                *challenge.joinedUsers.map{ it.photoUrl }.take(4).toTypedArray()
            )
            joinedFriendText.text = challenge.joinedUsers.joinToString {
                it.name
            }
        }
        // Visibility is set outside the if, so a recycled view hides the friend views when this
        // challenge has no joined users.
        joinedFriendImage.isVisible = challenge.joinedUsers.isNotEmpty()
        joinedFriendText.isGone = challenge.joinedUsers.isEmpty()
        joinButton.run {
            // The flag is read through an explicit label so it refers to the model's field inside
            // the button's run block. Both branches set every property, so a recycled button never
            // keeps the other state's colors.
            if (this@ChallengeListItemModel.isActive) {
                text = context.getString(R.string.joining)
                setTextColor(ContextCompat.getColor(context, R.color.colorOnPrimary))
                iconTint = AppCompatResources.getColorStateList(context, R.color.colorOnPrimary)
                backgroundTintList = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
                strokeColor = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
            }
            else {
                text = context.getString(R.string.join)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                iconTint = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
                backgroundTintList = AppCompatResources.getColorStateList(context, R.color.colorOnPrimary)
                strokeColor = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
            }
        }


        // Each click emits the challenge together with the isActive value this row was bound with,
        // so the receiver can tell which state the button showed.
        joinButton.clicks()
            .map {
                ChallengeJoinRelay(challenge, isActive)
            }.subscribeBy(onNext = challengeJoinRelay::accept)

        // A tap anywhere in contentLayout emits a detail event for this challenge.
        contentLayout.clicks()
            .map {
                ChallengeDetailRelay(challenge)
            }.subscribeBy(onNext = challengeDetailRelay::accept)
    }

    override fun preloaderViews(binding: EventItemBinding): List<View> {
        // Only the image view is preloaded, which matches the single URL returned by
        // preloaderImages.
        return listOf(binding.imageView)
    }
}
