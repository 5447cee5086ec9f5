/*
 * Binds one challenge card with its photo, deadline, title, sponsors, capacity, joined-friend
 * names, a carousel of joined-user avatars, and a join button styled by isActive. Taps on share,
 * join and the card body become ChallengeShareRelay, ChallengeJoinRelay and ChallengeDetailRelay
 * events, which are pushed into relays the caller supplies, so all reactions happen outside the
 * model. The challenge and every relay must be set before bind, because bind reads challenge
 * directly and each method reference captures its relay at that moment.
 */
package com.renlerel.challenge.controller.model

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.challenge.model.challengeJoinedUser
import app.challenge.model.challengeJoinedUserInitial
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.JoinedFriendCardBinding2 as JoinedFriendCardBinding
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.removeEdgeSpacingDecorations
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class ChallengeModel :
    EpoxyViewBindingModelWithHolder<JoinedFriendCardBinding>() {

    /**
     * Included in equality, so a model whose challenge differs is rebound.
     * challenge and isActive are the hashed attributes here.
     */
    @EpoxyAttribute
    lateinit var challenge: Challenge

    /**
     * DoNotHash keeps the relay out of equality, so passing in a new relay instance on its own
     * does not rebind the card.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var challengeJoinRelay: PublishRelay<ChallengeJoinRelay>

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeShareRelay: PublishRelay<ChallengeShareRelay>

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeDetailRelay: PublishRelay<ChallengeDetailRelay>

    @EpoxyAttribute
    @JvmField
    var isActive: Boolean = false

    /**
     * Pairs the image view with the same first-photo URL that bind loads, so a preloaded image is
     * the one shown; an empty photo list falls back to an empty string in both places.
     */
    override fun preloaderViews(binding: JoinedFriendCardBinding): List<View> = listOf(binding.imageView)

    override fun preloaderImages(): List<String> = listOf(challenge.photoUrl.firstOrNull() ?: "")

    override fun JoinedFriendCardBinding.bind(context: Context) {

        imageView.loadUrl(
            context,
            challenge.photoUrl.firstOrNull() ?: ""
        )

        timeTextView.text = context.getString(
            R.string.apply_before,
            challenge.joinedEndTime.toZonedDateTime
                .toDisplayText(context)
        )

        titleTextView.text = challenge.name
        // Sponsors are joined with a bare comma, so ["A", "B"] shows as "A,B", unlike the ", "
        // default used for the friend names below.
        creatorTextView.text = context.getString(
            R.string.challenge_by,
            (challenge.sponsor).joinToString(",")
        )
        // With 3 joined out of a capacity of 10, the two numbers fill the capacity format string
        // in that order.
        availabilityTextView.text = context.getString(
            R.string.capacity,
            challenge.currentJoined,
            challenge.capacity
        )

        joinedFriendTextView.text =
            challenge.joinedUsers.joinToString { it.name }

        carousel.setPadding(Carousel.Padding(0, 0))
        // Bind runs again on reused views, so the previous decoration is removed before one is
        // added to keep decorations from stacking. Its item count is this bind's challenge's.
        carousel.removeEdgeSpacingDecorations()
        if (carousel.itemDecorationCount == 0) {
            val itemSize = challenge.joinedUsers.size
            // The dimension is negated, so the decoration receives a negative spacing value along
            // with the joined-user count.
            val spacing =
                -context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
            carousel.addItemDecoration(EdgeSpacingDecoration(itemSize, spacing))
        }

        carousel.withModels {
            challenge.joinedUsers.forEach {
                // A user with an empty photoUrl gets the initial-style model instead of the photo
                // model, and either model uses the user id as its Epoxy id.
                if (it.photoUrl.isNotEmpty()) {
                    challengeJoinedUser {
                        id(it.id)
                        challengeJoinedUser(it)
                    }
                } else {
                    challengeJoinedUserInitial {
                        id(it.id)
                        challengeJoinedUser(it)
                    }
                }
            }
        }

        if (isActive) {
            joinButton.text = context.getString(R.string.joining)
            joinButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            joinButton.iconTint =
                AppCompatResources.getColorStateList(context, R.color.colorPrimary)
        } else {
            joinButton.text = context.getString(R.string.join)
            joinButton.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
            joinButton.iconTint =
                AppCompatResources.getColorStateList(context, R.color.colorOnSecondary)
        }

        shareButton.clicks()
            .map { ChallengeShareRelay(challenge) }
            .subscribeBy(onNext = challengeShareRelay::accept)

        // The event carries isActive as read at tap time, so the receiver knows whether the button
        // showed the joining state or the join state.
        joinButton.clicks()
            .map { ChallengeJoinRelay(challenge, isActive) }
            .subscribeBy(onNext = challengeJoinRelay::accept)

        contentLayout.clicks()
            .map { ChallengeDetailRelay(challenge) }
            .subscribeBy(onNext = challengeDetailRelay::accept)
    }

}
