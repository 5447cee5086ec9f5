/*
 * Binds one challenge group to a progress card, showing its logo, name, participant count and
 * capacity progress, and tinting the card when the group is selected. Taps on the content area
 * become ChallengeGroupInfoRelay events pushed into the relay the controller supplies, but only
 * while the group has free places.
 */
package com.renlerel.challenge_group.controller.model

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.ProgressCardBinding
import app.challenge.group.relay.ChallengeGroupInfoRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.ChallengeGroupInfo
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass
abstract class ChallengeGroupModel : EpoxyViewBindingModelWithHolder<ProgressCardBinding>() {

    @EpoxyAttribute
    lateinit var challengeGroupInfo: ChallengeGroupInfo

    /**
     * Excluded from the model's hash, so Epoxy's diffing does not count the shared relay as a
     * content change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var challengeGroupInfoRelay: Relay<ChallengeGroupInfoRelay>

    override fun ProgressCardBinding.bind(context: Context) {
        with(challengeGroupInfo) {
            imageView.loadUrl(context, logo, true)
            textViewTitle.text = name
            // currentJoined selects the plural form and is also the first format argument, with
            // capacity second; in English a count of 1 picks the singular form.
            textViewParticipant.text = context.resources.getQuantityString(
                R.plurals.challenge_group_participant,
                currentJoined,
                currentJoined,
                capacity
            )
            progressLevel.progress = capacityValue
        }

        cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                if (challengeGroupInfo.isSelected) R.color.colorMask else R.color.colorBackground
            )
        )

        layoutContent.clicks().filter {
            // A full group ignores taps: with currentJoined 20 and capacity 20 the filter drops
            // the click and nothing reaches the relay.
            challengeGroupInfo.currentJoined < challengeGroupInfo.capacity
        }.map {
            ChallengeGroupInfoRelay(challengeGroupInfo)
        }.subscribeBy(onNext = challengeGroupInfoRelay::accept)
    }

}
