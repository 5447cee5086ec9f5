package com.galvera.data.base.model.constant

import com.renlerel.R

enum class Plan(val value: Int, val titleRes: Int) {
    UNKNOWN(0, R.string.goal_unknown),
    LOSS_QUARTER_PER_WEEK(1, R.string.plan_loss_quarter_per_week),
    LOSS_HALF_PER_WEEK(2, R.string.plan_loss_half_per_week),
    LOSS_ONE_PER_WEEK(3, R.string.plan_loss_one_per_week),
    MAINTAIN(4, R.string.plan_maintain),
    GAIN_QUARTER_PER_WEEK(5, R.string.plan_gain_quarter_per_week),
    GAIN_HALF_PER_WEEK(6, R.string.plan_gain_half_per_week);

    companion object {
        private val planValueMap = values().associateBy { it.value }

        fun fromPlanValue(value: Int): Plan = planValueMap[value] ?: UNKNOWN
    }
}
