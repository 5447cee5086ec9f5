/*
 * Builds the image picker list: one tile per picked image URI, then one trailing add-image
 * placeholder. The hosting screen calls setData with the URIs, and Epoxy then runs buildModels.
 * The controller owns two relays and hands them to the tiles on every rebuild. The screen reads
 * click events from the relays through the two bind methods.
 */
package com.renlerel.food_request.controller

import android.net.Uri
import app.foodrequest.epoxy.FoodRequestImageEpoxyModel as FoodRequestImageEpoxyModel_
import app.foodrequest.epoxy.FoodRequestImagePlaceholderEpoxyModel as FoodRequestImagePlaceholderEpoxyModel_
import app.foodrequest.relay.FoodRequestImageAddRelay
import app.foodrequest.relay.FoodRequestImageRemoveRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay

class FoodRequestImageController : TypedEpoxyController<List<Uri>>() {

    /**
     * The relay is created once for each controller and passed into every image model on each
     * rebuild, so a subscriber keeps getting events across rebuilds.
     */
    private val foodRequestImageRemoveRelay: PublishRelay<FoodRequestImageRemoveRelay> by lazy {
        PublishRelay.create()
    }

    private val foodRequestImageAddRelay: PublishRelay<FoodRequestImageAddRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Returns the relay itself, not a read-only Observable, so the caller can also push events
     * into it.
     */
    fun bindFoodRequestImageAddRelay(): PublishRelay<FoodRequestImageAddRelay> {
        return foodRequestImageAddRelay
    }

    fun bindFoodRequestImageRemoveRelay(): PublishRelay<FoodRequestImageRemoveRelay> {
        return foodRequestImageRemoveRelay
    }

    override fun buildModels(data: List<Uri>?) {
        // Each model id is the URI string, so each URI is expected only once in the list.
        data?.forEach { uri ->
            FoodRequestImageEpoxyModel_()
                .id(uri.toString())
                .imageUri(uri)
                .foodRequestImageRemoveRelay(foodRequestImageRemoveRelay)
                .addTo(this)
        }

        // Added even when data is null or empty, so the add tile always shows; its fixed id keeps
        // it stable across rebuilds.
        FoodRequestImagePlaceholderEpoxyModel_()
            .id("image_placeholder")
            .foodRequestImageAddRelay(foodRequestImageAddRelay)
            .addTo(this)
    }

    companion object {
        private val TAG = FoodRequestImageController::class.java
    }
}
