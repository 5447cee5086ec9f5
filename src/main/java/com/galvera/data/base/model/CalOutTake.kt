/*
 * Holds the measured values for one activity type, split by time period, together with a
 * recommended value. The image and title come from the activity type's resources, and the display
 * total is the sum of all periods.
 */
package com.galvera.data.base.model

import android.content.Context
import android.os.Parcelable

import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.ActivityType

import com.renlerel.R

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalOutTake(
    val activityType: ActivityType = ActivityType.UNKNOWN,
    val actualValueByTimePeriod: MutableMap<ActivityTimePeriod, Double> = mutableMapOf(),
    val recommendedValue: Double = 0.0
) : Parcelable {

    val imageResource: Int
        get() = activityType.imageRes

    /**
     * Recomputed from the mutable map on every read, so an empty map gives 0.0.
     */
    val actualValue: Double
        get() = actualValueByTimePeriod.values.sum()

    fun getTitle(context: Context): String {
        return context.getString(activityType.titleRes)
    }

    fun getDisplayTotal(context: Context): String {
        return context.getString(R.string.cal_out_take_total, actualValue)
    }
}
