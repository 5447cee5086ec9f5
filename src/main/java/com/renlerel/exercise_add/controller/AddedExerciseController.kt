/*
 * Renders chosen exercises as removable rows, one per OutTakeItem, passing every row the same
 * relay so that all remove taps reach whoever subscribes through bindRemoveOutTakeItemRelay; null
 * data renders nothing.
 */
package com.renlerel.exercise_add.controller

import app.rx.relay.OutTakeItemRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.data.base.model.OutTakeItem
import com.jakewharton.rxrelay3.PublishRelay
import app.exercise.add.models.addedExercise

class AddedExerciseController : TypedEpoxyController<List<OutTakeItem>>() {

    companion object {
        private const val TAG = "AddedExerciseController"
    }

    private val removeOutTakeItemRelay by lazy {
        PublishRelay.create<OutTakeItemRelay>()
    }

    fun bindRemoveOutTakeItemRelay(): PublishRelay<OutTakeItemRelay> {
        return removeOutTakeItemRelay
    }

    override fun buildModels(data: List<OutTakeItem>?) {
        data?.forEachIndexed { index, item ->
            addedExercise {
                // The id joins position and name, e.g. "0" and "Squat", so moving an item changes
                // its id.
                id(index.toString(), item.name)
                outTakeItem(item)
                removeOutTakeItemRelay(removeOutTakeItemRelay)
            }
        }
    }
}
