/*
 * Lists the parts of the day an activity can fall in, each with a float position, an integer id, a
 * title string and two drawables, one plain and one filled. For every constant the float equals
 * its id, from 0.0 for UNKNOWN to 4.0 for NIGHT.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class ActivityTimePeriod(val xValue: Float, val activityTimePeriodId: Int, val titleRes: Int, val imageRes: Int, val imageFilledRes: Int) {
    /**
     * UNKNOWN has a title but stores -1 instead of a drawable id in both image slots.
     */
    UNKNOWN(0.0f, 0, R.string.activity_time_period_unknown, -1, -1),
    MORNING(1.0f, 1, R.string.activity_time_period_morning, R.drawable.activity_time_period_morning, R.drawable.activity_time_period_morning_filled),
    AFTERNOON(2.0f, 2, R.string.activity_time_period_afternoon, R.drawable.activity_time_period_afternoon, R.drawable.activity_time_period_afternoon_filled),
    EVENING(3.0f, 3, R.string.activity_time_period_evening, R.drawable.activity_time_period_evening, R.drawable.activity_time_period_evening_filled),
    NIGHT(4.0f, 4, R.string.activity_time_period_night, R.drawable.activity_time_period_night, R.drawable.activity_time_period_night_filled);

    companion object {
        private val activityTimePeriodMap = values().associateBy { it.activityTimePeriodId }

        /**
         * Ids outside 0 to 4 return UNKNOWN, which is also the constant id 0 maps to.
         */
        fun fromActivityTimePeriodId(activityTimePeriodId: Int): ActivityTimePeriod {
            return activityTimePeriodMap[activityTimePeriodId] ?: UNKNOWN
        }
    }
}
