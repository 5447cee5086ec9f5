/*
 * Shows the exercise catalogue in three states: null data means still loading, an empty list shows
 * an empty view, and otherwise there is one row per ExerciseItem. Every row shares
 * exerciseItemRelay, which the owner gets from bindExerciseItemRelay to react to row events.
 */
package com.renlerel.exercise_add.controller

import app.rx.relay.ExerciseItemRelay
import com.airbnb.epoxy.TypedEpoxyController
import com.galvera.core.base.epoxy.view.epoxyEmptyView
import com.galvera.core.base.epoxy.view.epoxyLoadingView
import com.galvera.data.base.model.ExerciseItem
import com.jakewharton.rxrelay3.PublishRelay
import app.exercise.add.models.exerciseItem

class ExerciseController : TypedEpoxyController<List<ExerciseItem>>() {

    companion object {
        private const val TAG = "ExerciseController"
    }

    private val exerciseItemRelay by lazy {
        PublishRelay.create<ExerciseItemRelay>()
    }

    fun bindExerciseItemRelay(): PublishRelay<ExerciseItemRelay> = exerciseItemRelay

    override fun buildModels(data: List<ExerciseItem>?) {
        when {
            // Null, not an empty list, is what selects the loading view.
            data == null -> {
                epoxyLoadingView {
                    id("loading")
                }
            }
            data.isEmpty() -> {
                epoxyEmptyView {
                    id("empty")
                }
            }
            else -> {
                for (item in data) {
                    exerciseItem {
                        // firestoreId is the row id, so a row keeps its identity when the list is
                        // reordered.
                        id(item.firestoreId)
                        exerciseItem(item)
                        exerciseItemRelay(exerciseItemRelay)
                    }
                }
            }
        }
    }
}
