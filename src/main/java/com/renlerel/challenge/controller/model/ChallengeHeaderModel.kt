/*
 * Binds a section header row with a title, an optional hint and an optional see-all button, and
 * turns see-all taps into ChallengeSeeAllRelay events that carry the header type and go into a
 * relay the caller supplies. The relay must be set before bind, because the method reference
 * captures it at that moment, while the header type is read only when a tap arrives.
 */
package com.renlerel.challenge.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.challenge.model.constant.ChallengeHeaderType
import app.challenge.relay.ChallengeSeeAllRelay
import app.ui.binding.SeeAllHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class ChallengeHeaderModel :
    EpoxyViewBindingModelWithHolder<SeeAllHeaderBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var hint: String = ""

    @EpoxyAttribute
    var seeAllVisible = false

    @EpoxyAttribute
    lateinit var challengeHeaderType: ChallengeHeaderType

    @EpoxyAttribute(DoNotHash)
    lateinit var challengeSeeAllRelay: PublishRelay<ChallengeSeeAllRelay>

    override fun SeeAllHeaderBinding.bind(context: Context) {
        titleText.text = title
        hintText.text = hint
        // An empty hint uses GONE, so the row takes no space for it.
        hintText.visibility = if (hint.isNotEmpty()) View.VISIBLE else View.GONE
        seeAllButton.visibility = if (seeAllVisible) View.VISIBLE else View.GONE

        seeAllButton.clicks()
            .map { ChallengeSeeAllRelay(challengeHeaderType) }
            .subscribeBy(onNext = challengeSeeAllRelay::accept)
    }

}
