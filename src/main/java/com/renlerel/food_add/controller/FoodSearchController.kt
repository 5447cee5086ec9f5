/*
 * Builds the food search list from a nullable list of hits and a flag that adds a trailing loading
 * row, and exposes taps from those rows as two observable streams. Callers push state through
 * setData, showEmpty or showLoading, and Epoxy then calls buildModels with both values. Every hit
 * row gets the shared foodIdRelay and the empty-state row gets foodRequestRelay, so subscribers
 * reach the taps through the bind methods.
 */
package com.renlerel.food_add.controller

import com.airbnb.epoxy.Typed2EpoxyController
import app.food.model.FoodHitItemModelGenerated as FoodHitItemModel_
import app.food.model.FoodSearchEmptyBindingModel as FoodSearchEmptyBindingModel_
import domain.relay.FoodIdRelay
import domain.relay.FoodRequestRelay
import com.galvera.core.base.epoxy.view.EpoxyLoadingItemViewModel_
import com.galvera.core.base.epoxy.view.EpoxyLoadingViewModel_
import com.galvera.data.base.model.response.FoodHitItem
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class FoodSearchController : Typed2EpoxyController<List<FoodHitItem>?, Boolean>() {

    /**
     * Each relay is created once, on first use, and the same instance goes into every rebuild, so
     * one subscription made through the bind method keeps receiving taps after the list changes.
     */
    private val foodIdRelay by lazy { PublishRelay.create<FoodIdRelay>() }
    private val foodRequestRelay by lazy { PublishRelay.create<FoodRequestRelay>() }

    fun bindFoodIdRelay(): Observable<FoodIdRelay> = foodIdRelay

    fun bindFoodRequestRelay(): Observable<FoodRequestRelay> = foodRequestRelay

    fun showEmpty() = setData(emptyList<FoodHitItem>(), false)

    /**
     * Null, not an empty list, is what selects the full-screen loading row in buildModels.
     */
    fun showLoading() = setData(null, false)

    /**
     * Null gives one loading row, an empty list gives the empty state, and anything else gives one
     * row per hit, keyed by its id; for example, hits a and b with the flag true build a, b and
     * then loading_item.
     */
    override fun buildModels(foodHitItems: List<FoodHitItem>?, isLoadingItem: Boolean) {
        when {
            foodHitItems == null -> {
                EpoxyLoadingViewModel_().id("loading")
                    .addTo(this)
            }
            foodHitItems.isNotEmpty() -> {
                foodHitItems.forEach { foodHitItem ->
                    FoodHitItemModel_().id(foodHitItem.id)
                        .foodHitItem(foodHitItem)
                        .foodIdRelay(foodIdRelay)
                        .addTo(this)
                }
                if (isLoadingItem) {
                    EpoxyLoadingItemViewModel_().id("loading_item")
                        .addTo(this)
                }
            }
            else -> {
                FoodSearchEmptyBindingModel_().id("empty")
                    .foodRequestRelay(foodRequestRelay)
                    .addTo(this)
            }
        }
    }
}
