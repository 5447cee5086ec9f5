package com.galvera.data.base.model.constant

import app.res.values.Drawables
import app.res.values.Strings

enum class Goal(val value: Int, val titleRes: Int, val imageRes: Int, val imageProfileGoalRes: Int) {
    /**
     * UNKNOWN uses goal_unknown for both of its image fields.
     */
    UNKNOWN(-1, Strings.goal_unknown, Drawables.goal_unknown, Drawables.goal_unknown),
    BE_HEALTHY(0, Strings.goal_be_healthy, Drawables.goal_be_healthy, Drawables.profile_goal_be_healthy),
    LOSE_WEIGHT(1, Strings.goal_lose_weight, Drawables.goal_lose_weight, Drawables.profile_goal_lose_weight),
    GAIN_WEIGHT(2, Strings.goal_gain_weight, Drawables.goal_gain_weight, Drawables.profile_goal_gain_weight),
    CONTROL_WEIGHT(3, Strings.goal_control_weight, Drawables.goal_control_weight, Drawables.profile_goal_control_weight);

    companion object {
        private val goalValueMap = values().associateBy { it.value }

        fun fromGoalValue(value: Int): Goal = goalValueMap[value] ?: UNKNOWN

        /**
         * Only non-negative values are kept, so UNKNOWN (-1) is never listed. Declaration order is
         * kept, from BE_HEALTHY to CONTROL_WEIGHT.
         */
        val selectableGoals = Goal.values().filter { it.value >= 0 }
    }
}
