/*
 * Binds a card holding a single floating action button, and each tap emits a new
 * FitConnectionRelay on fitConnectionRelay. The card carries no data, and the relay is excluded
 * from Epoxy's model hash, so the model compares equal across rebuilds.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.dashboard.relay.FitConnectionRelay
import app.ui.binding.CardFabBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class TimelineFitConnectionModel : EpoxyViewBindingModelWithHolder<CardFabBinding>() {

    @EpoxyAttribute(hash = false)
    lateinit var fitConnectionRelay: PublishRelay<FitConnectionRelay>

    override fun CardFabBinding.bind(context: Context) {
        floatingActionButton.clicks()
            .map { FitConnectionRelay() }
            .subscribeBy(onNext = fitConnectionRelay::accept)
    }

}
