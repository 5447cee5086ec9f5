/*
 * Holds a user's health profile and passes it through three channels: Firestore, with field names
 * from PropertyName; Moshi JSON; and Android Parcels. Derived getters turn the stored integer
 * codes into enums, decide whether the profile is complete, and build a partial update map for
 * Firestore. Goal, gender and activity level default to -1, and plan defaults to 0.
 * healthInfoAvailable treats those defaults as missing. writeToParcel and CREATOR must write and
 * read the twelve fields in the same order.
 */
package com.galvera.data.base.model

import android.os.Parcel
import android.os.Parcelable
import app.data.convert.toCalendar
import com.galvera.data.base.extension.yearFromPresent
import com.galvera.data.base.model.constant.ActivityLevel
import com.galvera.data.base.model.constant.Gender
import com.galvera.data.base.model.constant.Goal
import com.galvera.data.base.model.constant.Plan
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class HealthInfo(
    @get:PropertyName(REF_GOAL)
    @set:PropertyName(REF_GOAL)
    var goal: Int = -1,

    @get:PropertyName(REF_GENDER)
    @set:PropertyName(REF_GENDER)
    var gender: Int = -1,

    @get:PropertyName(REF_BIRTHDAY)
    @set:PropertyName(REF_BIRTHDAY)
    var birthday: String = "",

    @get:PropertyName(REF_WEIGHT)
    @set:PropertyName(REF_WEIGHT)
    var weight: Double = 0.0,

    @get:PropertyName(REF_TARGET_WEIGHT)
    @set:PropertyName(REF_TARGET_WEIGHT)
    var targetWeight: Double = 0.0,

    @get:PropertyName(REF_TODAY_RDI)
    @set:PropertyName(REF_TODAY_RDI)
    var todayRdi: Double = 0.0,

    @get:PropertyName(REF_HEIGHT)
    @set:PropertyName(REF_HEIGHT)
    var height: Double = 0.0,

    @get:PropertyName(REF_ACTIVITY_LEVEL)
    @set:PropertyName(REF_ACTIVITY_LEVEL)
    var activityLevel: Int = -1,

    @get:PropertyName(REF_PLAN)
    @set:PropertyName(REF_PLAN)
    var plan: Int = 0,

    @get:PropertyName(REF_REMAINING_CALORIES)
    @set:PropertyName(REF_REMAINING_CALORIES)
    var remainingCalories: Double = 0.0,

    @get:PropertyName(REF_ACHIEVED_CALORIES)
    @set:PropertyName(REF_ACHIEVED_CALORIES)
    var achievedCalories: Double = 0.0,

    @get:PropertyName(REF_LAST_UPDATED)
    @set:PropertyName(REF_LAST_UPDATED)
    @field:ServerTimestamp
    var lastUpdatedServer: Date? = Date()
) : Parcelable {
    /**
     * True only when birthday, weight, height and activity level are set and the goal's own
     * requirements hold. Example: goal LOSE_WEIGHT with targetWeight 70.0 but plan 0 gives false,
     * while BE_HEALTHY needs no target weight or plan.
     */
    @get:Exclude
    val healthInfoAvailable: Boolean
        get() {
            return birthday.isNotEmpty() && weight > 0.0 && height > 0.0 && activityLevel > -1 &&
                    when (goalEnum) {
                Goal.BE_HEALTHY, Goal.CONTROL_WEIGHT -> true
                Goal.LOSE_WEIGHT, Goal.GAIN_WEIGHT -> targetWeight > 0.0 && plan != 0
                // An unknown goal makes the profile count as incomplete, however the other fields
                // are set.
                Goal.UNKNOWN -> false
            }
        }

    /**
     * Recomputed from birthday on each access rather than stored.
     */
    @get:Exclude
    val currentAge: Int
        get() = birthday.toCalendar().yearFromPresent()

    /**
     * Falls back to the current time when no timestamp is set, so callers always get a non-null
     * Date.
     */
    @get:Exclude
    val lastUpdated: Date
        get() = lastUpdatedServer ?: Date()

    /**
     * Includes only the profile fields the user edits. todayRdi, remainingCalories and
     * achievedCalories are left out, so an update with this map does not overwrite them.
     * last_updated is set to FieldValue.serverTimestamp(), which Firestore replaces with the
     * server's time when it applies the write.
     */
    @get:Exclude
    val toUpdateMap: Map<String, Any?>
        get() = mapOf(
            REF_GOAL to goal,
            REF_GENDER to gender,
            REF_BIRTHDAY to birthday,
            REF_WEIGHT to weight,
            REF_TARGET_WEIGHT to targetWeight,
            REF_HEIGHT to height,
            REF_ACTIVITY_LEVEL to activityLevel,
            REF_PLAN to plan,
            REF_LAST_UPDATED to FieldValue.serverTimestamp()
        )

    /**
     * Exclude keeps these enum views out of Firestore, which stores only the integer codes.
     */
    @get:Exclude
    val goalEnum: Goal
        get() = Goal.fromGoalValue(goal)

    @get:Exclude
    val genderEnum: Gender
        get() = Gender.fromGenderValue(gender)

    @get:Exclude
    val activityLevelEnum: ActivityLevel
        get() = ActivityLevel.fromActivityValue(activityLevel)

    @get:Exclude
    val planEnum: Plan
        get() = Plan.fromPlanValue(plan)

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is a contract with createFromParcel: each value must be read back at the
     * same position and with the same type, or every later field shifts. lastUpdatedServer goes
     * through writeSerializable, which also accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(goal)
            it.writeInt(gender)
            it.writeString(birthday)
            it.writeDouble(weight)
            it.writeDouble(targetWeight)
            it.writeDouble(todayRdi)
            it.writeDouble(height)
            it.writeInt(activityLevel)
            it.writeInt(plan)
            it.writeDouble(remainingCalories)
            it.writeDouble(achievedCalories)
            it.writeSerializable(lastUpdatedServer)
        }
    }

    companion object {
        private const val REF_GOAL = "goal"
        private const val REF_GENDER = "gender"
        private const val REF_BIRTHDAY = "birthday"
        private const val REF_WEIGHT = "weight"
        private const val REF_TARGET_WEIGHT = "target_weight"
        private const val REF_TODAY_RDI = "today_rdi"
        private const val REF_HEIGHT = "height"
        private const val REF_ACTIVITY_LEVEL = "activity_level"
        private const val REF_PLAN = "plan"
        private const val REF_REMAINING_CALORIES = "remaining_calories"
        private const val REF_ACHIEVED_CALORIES = "achieved_calories"
        private const val REF_LAST_UPDATED = "last_updated"

        @JvmField
        val CREATOR = object : Parcelable.Creator<HealthInfo> {
            // Reads fields in writeToParcel's order. birthday is always written from a non-null
            // String, so the !! holds for parcels written by this class.
            override fun createFromParcel(source: Parcel): HealthInfo {
                return HealthInfo(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<HealthInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
