/*
 * Epoxy model for an empty food search result: each tap on its request-food button pushes a fresh
 * FoodRequestRelay value into the relay supplied as an attribute.
 */
package com.renlerel.food_add.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RequestFoodButtonBinding
import domain.relay.FoodRequestRelay
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxrelay3.PublishRelay

abstract class FoodSearchEmptyModel : EpoxyViewBindingModelWithHolder<RequestFoodButtonBinding>() {

    /**
     * Must be assigned before bind runs, because bind reads it and an unset lateinit property
     * throws.
     */
    @EpoxyAttribute
    lateinit var foodRequestRelay: PublishRelay<FoodRequestRelay>

    override fun RequestFoodButtonBinding.bind(context: Context) {
        buttonRequestFood.clicks()
            .map { FoodRequestRelay() }
            .subscribeBy(onNext = foodRequestRelay::accept)
    }
}
