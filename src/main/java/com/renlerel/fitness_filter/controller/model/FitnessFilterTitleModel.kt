/*
 * Binds a reset button whose taps each emit a new FilterResetRelay on a shared relay. The relay is
 * not hashed, so swapping it does not change the model's equality.
 */
package com.renlerel.fitness_filter.controller.model

import android.content.Context
import app.ui.binding.ResetBinding
import app.filter.relay.FilterResetRelay
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

@EpoxyModelClass
abstract class FitnessFilterTitleModel : EpoxyViewBindingModelWithHolder<ResetBinding>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var filterResetRelay: PublishRelay<FilterResetRelay>

    override fun ResetBinding.bind(context: Context) {
        // A fresh FilterResetRelay is created for every tap, with no data attached.
        buttonReset.clicks()
            .map { FilterResetRelay() }
            .subscribeBy(onNext = filterResetRelay::accept)
    }
}
