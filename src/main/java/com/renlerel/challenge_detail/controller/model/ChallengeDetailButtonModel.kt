/*
 * Renders a challenge's join button in one of three looks and turns clicks on its join and share
 * buttons into relay events. Each bind picks the join button's text, text color and icon tint from
 * the joined and active flags, then subscribes to both buttons' clicks. Share clicks always push
 * the challenge into the share relay. Join clicks push the challenge and the active flag into the
 * join relay, but only while the model is not joined.
 */
package com.renlerel.challenge_detail.controller.model

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.challenge.relay.ChallengeJoinRelay
import app.challenge.relay.ChallengeShareRelay
import app.ui.binding.JoinShareBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.Challenge
import com.jakewharton.rxbinding4.view.clicks
import com.renlerel.R
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.joinable_challenge_button_view)
abstract class ChallengeDetailButtonModel : EpoxyViewBindingModelWithHolder<JoinShareBinding>() {

    @EpoxyAttribute
    lateinit var challenge: Challenge

    /**
     * Both relays are left out of Epoxy's equality and hash, so replacing only a relay does not
     * make the model differ and does not cause a rebind.
     */
    @EpoxyAttribute(hash = false)
    lateinit var challengeShareRelay: com.jakewharton.rxrelay3.PublishRelay<ChallengeShareRelay>

    @EpoxyAttribute(hash = false)
    lateinit var challengeJoinRelay: com.jakewharton.rxrelay3.PublishRelay<ChallengeJoinRelay>

    @EpoxyAttribute
    @JvmField
    var joined: Boolean = false

    @EpoxyAttribute
    @JvmField
    var active: Boolean = false

    override fun JoinShareBinding.bind(context: Context) {
        // Fails right away when the challenge attribute was never set.
        challenge

        // Joined is checked before active, so a model with both flags true shows the completed
        // look.
        when {
            joined -> {
                buttonJoin.apply {
                    text = context.getString(R.string.completed)
                    setTextColor(ContextCompat.getColor(context, R.color.green_within_budget))
                    iconTint = AppCompatResources.getColorStateList(context, R.color.green_within_budget)
                }
            }

            active -> {
                buttonJoin.apply {
                    text = context.getString(R.string.joining)
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    iconTint = AppCompatResources.getColorStateList(context, R.color.colorPrimary)
                }
            }

            else -> {
                buttonJoin.apply {
                    text = context.getString(R.string.join)
                    setTextColor(ContextCompat.getColor(context, R.color.colorOnSecondary))
                    iconTint = AppCompatResources.getColorStateList(context, R.color.colorOnSecondary)
                }
            }
        }

        buttonShare.clicks()
            .map { ChallengeShareRelay(challenge) }
            .subscribeBy(onNext = challengeShareRelay::accept)

        // The filter drops every join click while joined is true. The active flag travels with
        // each event, so its receiver gets the state the button showed.
        buttonJoin.clicks()
            .filter { !joined }
            .map { ChallengeJoinRelay(challenge, active) }
            .subscribeBy(onNext = challengeJoinRelay::accept)
    }
}
