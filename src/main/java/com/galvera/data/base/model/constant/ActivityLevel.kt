/*
 * Lists activity levels, each pairing a stored integer with a display string and a summary string
 * resource. The companion builds a map from integer to constant once, so converting a stored value
 * is a single map read.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class ActivityLevel(val value: Int, val displayRes: Int, val summaryRes: Int) {
    UNKNOWN(-1, R.string.activity_level_unknown, R.string.activity_level_unknown_summary),
    NO_EXERCISE(0, R.string.activity_level_no_exercise, R.string.activity_level_no_exercise_summary),
    LITTLE_EXERCISE(1, R.string.activity_level_little_exercise, R.string.activity_level_little_exercise_summary),
    MODERATE_EXERCISE(2, R.string.activity_level_moderate_exercise, R.string.activity_level_moderate_exercise_summary),
    HEAVY_EXERCISE(3, R.string.activity_level_heavy_exercise, R.string.activity_level_heavy_exercise_summary),
    VERY_HEAVY_EXERCISE(4, R.string.activity_level_very_heavy_exercise, R.string.activity_level_very_heavy_exercise_summary);

    companion object {
        private val activityValueMap = values().associateBy { it.value }

        /**
         * Any value without a matching constant, such as 5 or -2, returns UNKNOWN, whose own value
         * is -1.
         */
        fun fromActivityValue(activityValue: Int): ActivityLevel {
            return activityValueMap[activityValue] ?: UNKNOWN
        }
    }
}
