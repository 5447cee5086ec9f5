/*
 * Renders a row with the food intake and exercise output totals from a DashboardActivityBudget,
 * and turns taps on either half into events. Epoxy generates the concrete subclass, sets the three
 * attributes, then calls bind. Only the budget takes part in diffing, so a changed total rebinds
 * the row, while swapping a relay alone does not. Each tap on the intake layout pushes a new
 * AddFoodRelay into addFoodRelay, and each tap on the output layout pushes an AddExerciseRelay
 * into addExerciseRelay.
 */
package com.renlerel.timeline.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.binding.IntakeOutputBinding
import app.dashboard.relay.AddExerciseRelay
import app.dashboard.relay.AddFoodRelay
import app.ui.format.futureText
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.domain.base.model.DashboardActivityBudget
import app.data.convert.toDisplayInt
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.renlerel.R
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.timeline_actions)
abstract class TimelineActionModel :
    EpoxyViewBindingModelWithHolder<IntakeOutputBinding>() {
    @EpoxyAttribute
    lateinit var dashboardActivityBudget: DashboardActivityBudget

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var addFoodRelay: Relay<AddFoodRelay>

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var addExerciseRelay: Relay<AddExerciseRelay>

    override fun IntakeOutputBinding.bind(
        context: Context,
    ) {
        // The total is rounded to the nearest whole number before display, so a value of 212.6
        // shows as 213.
        textViewInTake.futureText(
            dashboardActivityBudget.food
                .roundToInt()
                .toDisplayInt,
        )

        textViewOutTake.futureText(
            dashboardActivityBudget.exercise
                .roundToInt()
                .toDisplayInt,
        )

        layoutInTake
            .clicks()
            .map(AddFoodMapper)
            .subscribeBy(onNext = addFoodRelay::accept)

        layoutOutTake
            .clicks()
            .map(AddExerciseMapper)
            .subscribeBy(onNext = addExerciseRelay::accept)
    }

    /**
     * This is a shared singleton, but apply ignores the click's Unit and returns a fresh event
     * object for every tap.
     */
    private object AddFoodMapper : Function<Unit, AddFoodRelay> {
        override fun apply(unit: Unit): AddFoodRelay = AddFoodRelay()
    }

    private object AddExerciseMapper : Function<Unit, AddExerciseRelay> {
        override fun apply(unit: Unit): AddExerciseRelay = AddExerciseRelay()
    }
}
