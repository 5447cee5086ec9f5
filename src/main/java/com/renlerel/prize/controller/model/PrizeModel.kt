/*
 * Epoxy model that shows one user prize as a card. Binding loads the prize image URL into the
 * image view and turns every click on the content layout into a PrizeRelay carrying this prize.
 * That event is pushed onto the relay set as an attribute.
 */
package com.renlerel.prize.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.UserPrize
import com.renlerel.R
import com.renlerel.base.extension.loadUrl
import app.prize.relay.PrizeRelay
import app.ui.binding.CardImageBinding2
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.item_prize)
abstract class PrizeModel :
    EpoxyViewBindingModelWithHolder<CardImageBinding2>() {

    @EpoxyAttribute
    lateinit var prize: UserPrize

    /**
     * DoNotHash keeps the relay out of the model's hash, so a new relay instance alone does not
     * make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var prizeRelay: PublishRelay<PrizeRelay>

    override fun CardImageBinding2.bind(context: Context) {
        imageView.loadUrl(context, prize.imageUrl)
        layoutContent
            .clicks()
            .map { PrizeRelay(prize) }
            .subscribeBy(onNext = prizeRelay::accept)
    }
}
