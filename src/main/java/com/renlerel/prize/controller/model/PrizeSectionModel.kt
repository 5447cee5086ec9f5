/*
 * Epoxy model for a divider-framed button that stands for one prize section. Each button click
 * becomes a PrizeSectionTypeRelay holding this model's section type. That event is pushed onto the
 * relay given as an attribute, so one relay can collect clicks from many section rows.
 */
package com.renlerel.prize.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.renlerel.R
import app.prize.relay.PrizeSectionTypeRelay
import app.ui.binding.ButtonDividersBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.renlerel.prize.model.constant.PrizeSectionType
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass(layout = R.layout.item_button_dividers)
abstract class PrizeSectionModel :
    EpoxyViewBindingModelWithHolder<ButtonDividersBinding>() {

    @EpoxyAttribute
    lateinit var prizeSectionType: PrizeSectionType

    /**
     * Left out of the hash, so swapping the relay alone never counts as a model change when Epoxy
     * diffs.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var prizeSectionTypeRelay: PublishRelay<PrizeSectionTypeRelay>

    override fun ButtonDividersBinding.bind(context: Context) {
        // The section type is read inside map, so each click reports the value held at click time.
        button
            .clicks()
            .map { PrizeSectionTypeRelay(prizeSectionType) }
            .subscribeBy(onNext = prizeSectionTypeRelay::accept)
    }
}
