/*
 * Holds a calorie outtake history as two lists, builds a total label from it, exposes calorie
 * values per activity intensity and time period, and passes itself between Android components as a
 * Parcelable. Each per-period getter goes through a lookup that searches calOutTakeList for the
 * first entry of LIGHT, MODERATE or VIGOROUS type, so those getters need such an entry present.
 * Parceling writes each list as a count followed by its items, and CREATOR reads them back in the
 * same order.
 */
package com.galvera.data.base.model

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.galvera.data.base.model.constant.ActivityTimePeriod
import com.galvera.data.base.model.constant.ActivityType
import com.renlerel.R

data class HistoryCalOutTake(
    val outTakeItemList: MutableList<OutTakeItem> = mutableListOf(),
    val calOutTakeList: MutableList<CalOutTake> = mutableListOf()
) : Parcelable {

    /**
     * Sums each CalOutTake's value map and truncates that sum to Int before adding, so fractions
     * drop per entry; for example, entries summing to 10.6 and 5.7 add 10 + 5, giving "15", a
     * newline and the calorie unit string. An empty list gives "0".
     */
    fun getCenterText(context: Context): String {
        var sum = 0
        for ((_, values) in calOutTakeList) {
            sum += values.values.sum().toInt()
        }
        return sum.toString().plus("\n").plus(context.getString(R.string.calories_unit))
    }

    /**
     * Each period getter reads the matching activity type's entry and returns 0.0 when that period
     * has no value, but it throws if the list has no entry of that type.
     */
    val caloriesVigorousMorning: Double
        get() = vigorousOutTake.actualValueByTimePeriod[ActivityTimePeriod.MORNING] ?: 0.0
    val caloriesVigorousAfternoon: Double
        get() = vigorousOutTake.actualValueByTimePeriod[ActivityTimePeriod.AFTERNOON] ?: 0.0
    val caloriesVigorousEvening: Double
        get() = vigorousOutTake.actualValueByTimePeriod[ActivityTimePeriod.EVENING] ?: 0.0
    val caloriesVigorousNight: Double
        get() = vigorousOutTake.actualValueByTimePeriod[ActivityTimePeriod.NIGHT] ?: 0.0

    val caloriesModerateMorning: Double
        get() = moderateOutTake.actualValueByTimePeriod[ActivityTimePeriod.MORNING] ?: 0.0
    val caloriesModerateAfternoon: Double
        get() = moderateOutTake.actualValueByTimePeriod[ActivityTimePeriod.AFTERNOON] ?: 0.0
    val caloriesModerateEvening: Double
        get() = moderateOutTake.actualValueByTimePeriod[ActivityTimePeriod.EVENING] ?: 0.0
    val caloriesModerateNight: Double
        get() = moderateOutTake.actualValueByTimePeriod[ActivityTimePeriod.NIGHT] ?: 0.0


    val caloriesLightMorning: Double
        get() = lightOutTake.actualValueByTimePeriod[ActivityTimePeriod.MORNING] ?: 0.0
    val caloriesLightAfternoon: Double
        get() = lightOutTake.actualValueByTimePeriod[ActivityTimePeriod.AFTERNOON] ?: 0.0
    val caloriesLightEvening: Double
        get() = lightOutTake.actualValueByTimePeriod[ActivityTimePeriod.EVENING] ?: 0.0
    val caloriesLightNight: Double
        get() = lightOutTake.actualValueByTimePeriod[ActivityTimePeriod.NIGHT] ?: 0.0


    /**
     * first throws NoSuchElementException when no entry has this type, and with duplicates only
     * the earliest counts.
     */
    val lightOutTake: CalOutTake
        get() = calOutTakeList.first { it.activityType == ActivityType.LIGHT }

    val moderateOutTake: CalOutTake
        get() = calOutTakeList.first { it.activityType == ActivityType.MODERATE }

    val vigorousOutTake: CalOutTake
        get() = calOutTakeList.first { it.activityType == ActivityType.VIGOROUS }

    /**
     * Writes the item count and then each item, first for outTakeItemList and then for
     * calOutTakeList; createFromParcel depends on exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(outTakeItemList.size)
        outTakeItemList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(calOutTakeList.size)
        calOutTakeList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryCalOutTake> {
        override fun createFromParcel(parcel: Parcel): HistoryCalOutTake {
            return HistoryCalOutTake(
                mutableListOf<OutTakeItem>().apply {
                    // The count read here is the one writeToParcel wrote, and each nested item is
                    // rebuilt by the creator that parcelableCreator finds for its type.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<OutTakeItem>().createFromParcel(parcel))
                    }
                },
                mutableListOf<CalOutTake>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<CalOutTake>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HistoryCalOutTake?> {
            return arrayOfNulls(size)
        }
    }
}
