/*
 * Renders editable nutrition fields for a food request. It shows a loading row while the data is
 * null, an empty-state row when the list has no items, and otherwise one row per field. All field
 * rows share one relay, and they push edited values into it.
 */
package com.renlerel.food_request.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.EpoxyEmptyViewModel_
import com.galvera.core.base.epoxy.view.EpoxyLoadingViewModel_
import com.galvera.data.base.model.NutritionField
import com.jakewharton.rxrelay3.PublishRelay
import app.foodrequest.epoxy.NutritionFieldEpoxyModel as NutritionFieldEpoxyModel_
import app.foodrequest.relay.FoodRequestNutritionRelay
import io.reactivex.rxjava3.core.Observable

class FoodRequestNutritionFieldController : TypedEpoxyController<List<NutritionField>>() {

    private val nutritionFieldRelay: PublishRelay<FoodRequestNutritionRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Typed as Observable so subscribers can listen but not emit into the relay.
     */
    fun bindNutritionFieldRelay(): Observable<FoodRequestNutritionRelay> {
        return nutritionFieldRelay
    }

    override fun buildModels(data: List<NutritionField>?) {
        // Null and empty are handled apart: null gives the loading row and an empty list gives the
        // empty row. Each case returns early, so no field rows follow.
        if (data == null) {
            EpoxyLoadingViewModel_()
                .id("loading")
                .addTo(this)
            return
        }

        if (data.isEmpty()) {
            EpoxyEmptyViewModel_()
                .id("empty")
                .addTo(this)
            return
        }

        // field.slug is the model id, so slugs must be unique within the list.
        data.forEach { field ->
            NutritionFieldEpoxyModel_()
                .id(field.slug)
                .nutritionField(field)
                .nutritionFieldRelay(nutritionFieldRelay)
                .addTo(this)
        }
    }

    companion object {
        private const val TAG = "FoodRequestNutritionFieldController"
    }
}
