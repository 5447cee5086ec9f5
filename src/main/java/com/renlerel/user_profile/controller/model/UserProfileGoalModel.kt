/*
 * Shows the current goal and lets the left and right buttons step through `Goal.selectableGoals`
 * with wrap-around. Each click sends the neighbouring goal to `userProfileGoalRelay`.
 * `currentGoal` itself is never changed here, so the shown goal only moves when the model is
 * rebound with a new value.
 */
package com.renlerel.user_profile.controller.model

import android.content.Context
import app.ui.binding.GoalBinding
import com.galvera.core.base.epoxy.EpoxyViewBindingModelWithHolder
import com.galvera.data.base.model.constant.Goal
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay

abstract class UserProfileGoalModel :
    EpoxyViewBindingModelWithHolder<GoalBinding>() {

    lateinit var currentGoal: Goal

    lateinit var userProfileGoalRelay: PublishRelay<Goal>

    override fun GoalBinding.bind(context: Context) {

        val goals = Goal.selectableGoals

        textGoal.setText(currentGoal.titleRes)

        // With value 0, the step gives -1, which wraps to the last selectable goal's value.
        buttonLeft.clicks()
            .map { currentGoal.value - 1 }
            .map {
                if (it < 0) goals.last().value
                else it
            }
            .map(Goal.Companion::fromGoalValue)
            .subscribeBy(onNext = userProfileGoalRelay::accept)

        // The step wraps by the list size. For example, with 4 goals, value 3 becomes (3+1)%4 = 0.
        // This lands on a selectable goal only if the goal values run from 0 to size-1.
        buttonRight.clicks()
            .map { (currentGoal.value + 1) % goals.size }
            .map(Goal.Companion::fromGoalValue)
            .subscribeBy(onNext = userProfileGoalRelay::accept)
    }
}
