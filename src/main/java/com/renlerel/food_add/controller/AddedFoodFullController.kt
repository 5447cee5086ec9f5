/*
 * Renders intake items as full Epoxy rows, giving every row the same edit and remove relays, so
 * subscribers of the two bind functions get events from any row. A null list builds no rows.
 */
package com.renlerel.food_add.controller

import app.food.model.AddedFoodFullItemModelGenerated as AddedFoodFullItemModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.InTakeItem
import com.jakewharton.rxrelay3.PublishRelay
import domain.relay.InTakeItemRelay
import io.reactivex.rxjava3.core.Observable

class AddedFoodFullController :
    TypedEpoxyController<List<InTakeItem>>() {

    private val editInTakeItemRelay by lazy { PublishRelay.create<InTakeItemRelay>() }
    private val removeInTakeItemRelay by lazy { PublishRelay.create<InTakeItemRelay>() }

    // region Binds

    fun bindEditInTakeItemRelay(): Observable<InTakeItemRelay> = editInTakeItemRelay

    fun bindRemoveInTakeItemRelay(): Observable<InTakeItemRelay> = removeInTakeItemRelay
    // endregion

    // region Models

    override fun buildModels(data: List<InTakeItem>?) {
        data?.forEachIndexed { index, inTakeItem ->
            AddedFoodFullItemModel_().apply {
                // Ids are list positions, so after a removal the later rows take new ids, and one
                // id can then belong to a different item.
                id(index)
                inTakeItem(inTakeItem)
                editInTakeItemRelay(this@AddedFoodFullController.editInTakeItemRelay)
                removeInTakeItemRelay(this@AddedFoodFullController.removeInTakeItemRelay)
            }.run(::add)
        }
    }

    // endregion
}
