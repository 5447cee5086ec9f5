/*
 * Builds editable exercise rows, one per OutTakeItem, giving every row the same remove relay and
 * edit relay so the owner hears every tap in one place through the two bind methods; as
 * PublishRelays they drop taps made before anyone subscribes.
 */
package com.renlerel.exercise_add.controller

import app.rx.relay.OutTakeItemRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.OutTakeItem
import com.jakewharton.rxrelay3.PublishRelay
import app.exercise.add.models.addedExerciseFull

class AddedExerciseFullController : TypedEpoxyController<List<OutTakeItem>>() {

    companion object {
        private const val TAG = "AddedExerciseFullController"
    }

    private val removeOutTakeItemRelay by lazy { PublishRelay.create<OutTakeItemRelay>() }
    private val editOutTakeItemRelay by lazy { PublishRelay.create<OutTakeItemRelay>() }

    fun bindEditOutTakeItemRelay(): PublishRelay<OutTakeItemRelay> {
        return editOutTakeItemRelay
    }

    fun bindRemoveOutTakeItemRelay(): PublishRelay<OutTakeItemRelay> {
        return removeOutTakeItemRelay
    }

    override fun buildModels(data: List<OutTakeItem>?) {
        data?.forEachIndexed { index, item ->
            addedExerciseFull {
                // Index plus name form the id, so two items with the same name still get different
                // ids.
                id(index.toString(), item.name)
                outTakeItem(item)
                removeOutTakeItemRelay(removeOutTakeItemRelay)
                editOutTakeItemRelay(editOutTakeItemRelay)
            }
        }
    }
}
