/*
 * Builds one serving row per Serving in the list passed to setData, keyed by the serving's id; a
 * null list builds no rows at all.
 */
package com.renlerel.food_add.controller

import com.airbnb.epoxy.TypedEpoxyController
import app.food.model.ServingSizeModel as ServingSizeModel_
import com.galvera.data.base.model.Serving

class ServingSizeController : TypedEpoxyController<List<Serving>?>() {

    override fun buildModels(servings: List<Serving>?) {
        servings?.forEach { serving ->
            ServingSizeModel_().id(serving.id)
                .serving(serving)
                .addTo(this)
        }
    }
}
