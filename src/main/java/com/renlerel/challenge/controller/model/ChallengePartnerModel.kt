/*
 * Binds one Challenge into a joined-friend card as an Epoxy model: photo, apply-before time,
 * title, sponsors, capacity and joined users' names, plus a nested carousel holding one avatar
 * item per joined user. The join button's label and colours follow isActive. Clicks on the share
 * button, join button and content area become events pushed into three PublishRelays that the
 * caller supplies. The challenge and all three relays are lateinit, so they must be set before
 * bind or preloading reads them.
 */
package com.renlerel.challenge.controller.model

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.challenge.model.ChallengeJoinedUserEpoxyModel
import app.challenge.model.ChallengeJoinedUserInitialEpoxyModel
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.JoinedFriendCardBinding2 as JoinedFriendCardBinding
import app.ui.decoration.EdgeSpacingDecoration
import app.ui.decoration.removeEdgeSpacingDecorations
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class ChallengePartnerModel : EpoxyViewBindingModelWithHolder<JoinedFriendCardBinding>() {

    @EpoxyAttribute lateinit var challenge: Challenge
    @EpoxyAttribute lateinit var challengeJoinRelay: PublishRelay<ChallengeJoinRelay>
    @EpoxyAttribute lateinit var challengeShareRelay: PublishRelay<ChallengeShareRelay>
    @EpoxyAttribute lateinit var challengeDetailRelay: PublishRelay<ChallengeDetailRelay>
    @EpoxyAttribute @JvmField var isActive = false

    /**
     * Only the first photo is preloaded, the same URL bind loads into imageView; with no photos
     * the list holds an empty string rather than being empty.
     */
    override fun preloaderImages(): List<String> {
        return listOf(challenge.photoUrl.getOrNull(0).orEmpty())
    }

    /**
     * Pairs with preloaderImages: the single view here is the target of the single URL there.
     */
    override fun preloaderViews(binding: JoinedFriendCardBinding): List<View> {
        return listOf(binding.imageView)
    }

    override fun JoinedFriendCardBinding.bind(context: Context) {
        imageView.loadUrl(context, challenge.photoUrl.getOrNull(0).orEmpty())
        timeTextView.text = context.getString(
                R.string.apply_before,
                challenge.joinedEndTime.toZonedDateTime.toDisplayText(context)
        )
        titleTextView.text = challenge.name
        // Sponsors are joined with a bare comma, e.g. two sponsors A and B give "A,B".
        creatorTextView.text = context.getString(R.string.challenge_by, challenge.sponsor.joinToString(","))
        // The format receives currentJoined then capacity, e.g. 3 and 10 for a challenge with 3 of
        // 10 places taken.
        availabilityTextView.text = context.getString(R.string.capacity, challenge.currentJoined, challenge.capacity)
        // The default separator is a comma and space, so users named A and B show as "A, B".
        joinedFriendTextView.text = challenge.joinedUsers.joinToString { it.name }

        carousel.setPadding(Carousel.Padding(0, 0))

        // The carousel view is reused across binds, so the previous decoration is removed before
        // one is added; adding it on every bind would stack spacing. Its count is this bind's.
        carousel.removeEdgeSpacingDecorations()
        // The decoration is added only if no decoration of any kind is left after the removal, so
        // any other decoration still on the carousel also stops this one being added.
        if (carousel.itemDecorationCount == 0) {
            // The dimension is negated, so an 8 px spacing is passed as -8.
            val leadingSpacing = -context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
            carousel.addItemDecoration(EdgeSpacingDecoration(challenge.joinedUsers.size, leadingSpacing))
        }

        carousel.withModels {
            // Each item's Epoxy id is the user's id, which lets the carousel match items across
            // rebinds; list order is kept.
            for (joinedUser in challenge.joinedUsers) {
                // Users with a photo get the photo item, the rest get the initial item
                if (joinedUser.photoUrl.isNotEmpty()) {
                    add(
                        ChallengeJoinedUserEpoxyModel()
                            .id(joinedUser.id)
                            .challengeJoinedUser(joinedUser)
                    )
                } else {
                    add(
                        ChallengeJoinedUserInitialEpoxyModel()
                            .id(joinedUser.id)
                            .challengeJoinedUser(joinedUser)
                    )
                }
            }
        }

        // One flag sets the text, text colour and icon tint together, so the three always agree.
        if (isActive) {
            joinButton.text = context.getString(R.string.joining)
            joinButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            joinButton.iconTint = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
        } else {
            joinButton.text = context.getString(R.string.join)
            joinButton.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
            joinButton.iconTint = AppCompatResources.getColorStateList(context, R.color.colorOnSecondary)
        }

        // Each tap emits a new event carrying the challenge bound at this time.
        shareButton.clicks()
            .map { ChallengeShareRelay(challenge) }
            .subscribeBy(onNext = challengeShareRelay::accept)
        // The join event also carries isActive, so the receiver gets the state the button showed.
        joinButton.clicks()
            .map { ChallengeJoinRelay(challenge, isActive) }
            .subscribeBy(onNext = challengeJoinRelay::accept)
        contentLayout.clicks()
            .map { ChallengeDetailRelay(challenge) }
            .subscribeBy(onNext = challengeDetailRelay::accept)
    }
}
