package com.galvera.data.base.model.constant

import app.resources.ids.Drawables
import app.resources.ids.Strings

/**
 * Ids run against intensity: VIGOROUS is 0 and LIGHT is 2. UNKNOWN holds 0 for both resources.
 */
enum class ActivityType(val activityTypeId: Int, val titleRes: Int, val imageRes: Int) {
    UNKNOWN(-1, 0, 0),
    LIGHT(2, Strings.activity_type_light, Drawables.activity_type_light),
    MODERATE(1, Strings.activity_type_moderate, Drawables.activity_type_moderate),
    VIGOROUS(0, Strings.activity_type_vigorous, Drawables.activity_type_vigorous);

    companion object {
        private val activityTypeMap = values().associateBy { it.activityTypeId }

        /**
         * Unmatched ids fall back to UNKNOWN.
         */
        fun fromActivityTypeId(activityTypeId: Int): ActivityType {
            return activityTypeMap[activityTypeId] ?: UNKNOWN
        }
    }
}
