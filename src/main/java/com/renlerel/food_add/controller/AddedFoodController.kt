/*
 * Renders a list of intake items as Epoxy rows and hands every row the same relay, so subscribers
 * of bindRemoveInTakeItemRelay get removal events from all rows; a null list builds nothing.
 */
package com.renlerel.food_add.controller

import app.food.model.AddedFoodModelGenerated as AddedFoodModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.InTakeItem
import com.jakewharton.rxrelay3.PublishRelay
import domain.relay.InTakeItemRelay
import io.reactivex.rxjava3.core.Observable

class AddedFoodController :
    TypedEpoxyController<List<InTakeItem>>() {

    private val removeInTakeItemRelay by lazy { PublishRelay.create<InTakeItemRelay>() }

    // region Binds

    fun bindRemoveInTakeItemRelay(): Observable<InTakeItemRelay> = removeInTakeItemRelay

    // endregion

    // region Models

    override fun buildModels(data: List<InTakeItem>?) {
        data?.forEachIndexed { index, inTakeItem ->
            AddedFoodModel_().apply {
                // Ids come from the list position, so removing an item shifts the id of every
                // later item.
                id(index)
                inTakeItem(inTakeItem)
                removeInTakeItemRelay(this@AddedFoodController.removeInTakeItemRelay)
            }.run(::add)
        }
    }

    // endregion
}
