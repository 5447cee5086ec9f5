/*
 * Epoxy model for the trailing add-image tile. Each click on its content layout becomes a new add
 * event, accepted into the relay the controller supplies.
 */
package com.renlerel.food_request.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import app.foodrequest.relay.FoodRequestImageAddRelay
import app.ui.binding.ImageContentBinding
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass
internal abstract class FoodRequestImagePlaceholderModel : EpoxyViewBindingModelWithHolder<ImageContentBinding>() {

    @EpoxyAttribute
    lateinit var foodRequestImageAddRelay: Relay<FoodRequestImageAddRelay>

    override fun ImageContentBinding.bind(context: Context) {
        // The event carries no data; it only signals that the tile was tapped.
        contentLayout.clicks()
            .map { FoodRequestImageAddRelay() }
            .subscribeBy(onNext = foodRequestImageAddRelay::accept)
    }
}
