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
import com.app.challenge.epoxy.model.challengeJoinedUser
import com.app.challenge.epoxy.model.challengeJoinedUserInitial
import app.challenge.relay.ChallengeDetailRelay
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.data.convert.toDisplayText
import app.ui.format.toDisplayText
import app.data.convert.toZonedDateTime
import app.ui.binding.JoinedFriendCardBinding2 as JoinedFriendCardBinding
import app.ui.decoration.EdgeSpacingDecoration
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class ChallengeModel :
    EpoxyViewBindingModelWithHolder<JoinedFriendCardBinding>() {

    /**
     * Excluded from equality, so a model that differs only in challenge counts as unchanged.
     * isActive is the only hashed attribute here.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var challenge: Challenge

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeJoinRelay: PublishRelay<ChallengeJoinRelay>

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeShareRelay: PublishRelay<ChallengeShareRelay>

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeDetailRelay: PublishRelay<ChallengeDetailRelay>

    @EpoxyAttribute
    var isActive: Boolean = false

    override fun preloaderViews(binding: JoinedFriendCardBinding): List<View> = listOf(binding.imageView)

    /**
     * An empty photo list falls back to "", the same URL that bind loads.
     */
    override fun preloaderImages(): List<String> = listOf(challenge.photoUrl.firstOrNull() ?: "")

    override fun JoinedFriendCardBinding.bind(context: Context) {

        imageView.loadUrl(
            context,
            challenge.photoUrl.firstOrNull() ?: ""
        )

        textViewTime.text = context.getString(
            R.string.apply_before,
            challenge.joinedEndTime.toZonedDateTime
                .toDisplayText(context)
        )

        textViewTitle.text = challenge.name
        textViewCreator.text = context.getString(
            R.string.challenge_by,
            (challenge.sponsor).joinToString(",")
        )
        textViewAvailability.text = context.getString(
            R.string.capacity,
            challenge.currentJoined,
            challenge.capacity
        )

        // This uses the default ", " separator, while sponsors above use "," with no space.
        textViewJoinedFriend.text =
            challenge.joinedUsers.joinToString { it.name }

        carouselJoinedFriend.setPadding(Carousel.Padding(0, 0))
        // Bind runs again on reused views, and this check keeps decorations from stacking. The
        // item count and spacing therefore come from the first challenge bound to this carousel.
        if (carouselJoinedFriend.itemDecorationCount == 0) {
            val itemSize = challenge.joinedUsers.size
            // The dimension is negated before use, so a 4px spacing_challenge is passed as -4.
            val spacing =
                -context.resources.getDimensionPixelSize(R.dimen.spacing_challenge)
            carouselJoinedFriend.addItemDecoration(EdgeSpacingDecoration(itemSize, spacing))
        }

        carouselJoinedFriend.withModels {
            challenge.joinedUsers.forEach {
                // Users with an empty photo URL get the initial-based model. Both branches use the
                // user id, so ids stay unique only if joinedUsers lists each user once.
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
            buttonJoin.text = context.getString(R.string.joining)
            buttonJoin.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            buttonJoin.iconTint =
                AppCompatResources.getColorStateList(context, R.color.colorPrimary)
        } else {
            buttonJoin.text = context.getString(R.string.join)
            buttonJoin.setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
            buttonJoin.iconTint =
                AppCompatResources.getColorStateList(context, R.color.colorOnSecondary)
        }

        buttonShare.clicks()
            .map { ChallengeShareRelay(challenge) }
            .subscribeBy(onNext = challengeShareRelay::accept)

        // The event carries isActive as bound, so the receiver can tell a tap while already
        // joining from a first join.
        buttonJoin.clicks()
            .map { ChallengeJoinRelay(challenge, isActive) }
            .subscribeBy(onNext = challengeJoinRelay::accept)

        layoutContent.clicks()
            .map { ChallengeDetailRelay(challenge) }
            .subscribeBy(onNext = challengeDetailRelay::accept)
    }

}
