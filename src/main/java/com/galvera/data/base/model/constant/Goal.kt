/*
 * Maps integer goal values to constants, each carrying a title string and two drawables, a general
 * one and a profile one; any unmatched value becomes UNKNOWN.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class Goal(val value: Int, val titleRes: Int, val imageRes: Int, val imageProfileGoalRes: Int) {
    UNKNOWN(-1, R.string.goal_unknown, R.drawable.goal_unknown, R.drawable.goal_unknown),
    BE_HEALTHY(0, R.string.goal_be_healthy, R.drawable.goal_be_healthy, R.drawable.profile_goal_be_healthy),
    LOSE_WEIGHT(1, R.string.goal_lose_weight, R.drawable.goal_lose_weight, R.drawable.profile_goal_lose_weight),
    GAIN_WEIGHT(2, R.string.goal_gain_weight, R.drawable.goal_gain_weight, R.drawable.profile_goal_gain_weight),
    CONTROL_WEIGHT(3, R.string.goal_control_weight, R.drawable.goal_control_weight, R.drawable.profile_goal_control_weight);

    companion object {
        private val goalValueMap = values().associateBy { it.value }

        fun fromGoalValue(value: Int): Goal = goalValueMap[value] ?: UNKNOWN

        /**
         * Filters on non-negative values, so only UNKNOWN (-1) is dropped, leaving the four goals
         * in declaration order.
         */
        val selectableGoals = Goal.values().filter { it.value >= 0 }
    }
}
