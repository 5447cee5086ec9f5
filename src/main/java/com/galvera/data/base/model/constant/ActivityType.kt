/*
 * Lists activity intensities by id with a title and an image, and the lookup map turns an id into
 * its constant or into UNKNOWN.
 */
package com.galvera.data.base.model.constant

import com.renlerel.R

enum class ActivityType(val activityTypeId: Int, val titleRes: Int, val imageRes: Int) {
    /**
     * Ids rise as intensity falls: VIGOROUS is 0 and LIGHT is 2. UNKNOWN stores 0 instead of real
     * resource ids.
     */
    UNKNOWN(-1, 0, 0),
    LIGHT(2, R.string.activity_type_light, R.drawable.activity_type_light),
    MODERATE(1, R.string.activity_type_moderate, R.drawable.activity_type_moderate),
    VIGOROUS(0, R.string.activity_type_vigorous, R.drawable.activity_type_vigorous);

    companion object {
        private val activityTypeMap = values().associateBy { it.activityTypeId }

        fun fromActivityTypeId(activityTypeId: Int): ActivityType {
            return activityTypeMap[activityTypeId] ?: UNKNOWN
        }
    }
}
