/*
 * Translates the networking layer's ActivityLevel, Gender, Goal and Plan enums into the same-named
 * constants of the data module's model enums. Each getter matches constants one by one by
 * identical name, and any constant not listed falls through to the target enum's UNKNOWN. Because
 * of these else branches, a constant added to a source enum still compiles and quietly becomes
 * UNKNOWN, so a new value needs its own branch here.
 */
package app.data.convert

import com.galvera.calcalnetworking.type.ActivityLevel
import com.galvera.calcalnetworking.type.Gender
import com.galvera.calcalnetworking.type.Goal
import com.galvera.calcalnetworking.type.Plan
import com.galvera.data.base.model.constant.ActivityLevel as GalveRaActivityLevel
import com.galvera.data.base.model.constant.Gender as GalveRaGender
import com.galvera.data.base.model.constant.Goal as GalveRaGoal
import com.galvera.data.base.model.constant.Plan as GalveRaPlan

val ActivityLevel.toGalveRaActivityLevel: GalveRaActivityLevel
    get() = when(this) {
        ActivityLevel.NO_EXERCISE -> GalveRaActivityLevel.NO_EXERCISE
        ActivityLevel.LITTLE_EXERCISE -> GalveRaActivityLevel.LITTLE_EXERCISE
        ActivityLevel.MODERATE_EXERCISE -> GalveRaActivityLevel.MODERATE_EXERCISE
        ActivityLevel.HEAVY_EXERCISE -> GalveRaActivityLevel.HEAVY_EXERCISE
        ActivityLevel.VERY_HEAVY_EXERCISE -> GalveRaActivityLevel.VERY_HEAVY_EXERCISE
        else -> GalveRaActivityLevel.UNKNOWN
    }

val Gender.toGalveRaGender: GalveRaGender
    get() = when(this) {
        Gender.MALE -> GalveRaGender.MALE
        Gender.FEMALE -> GalveRaGender.FEMALE
        else -> GalveRaGender.UNKNOWN
    }

val Goal.toGalveRaGoal: GalveRaGoal
    get() = when(this) {
        Goal.BE_HEALTHY -> GalveRaGoal.BE_HEALTHY
        Goal.LOSE_WEIGHT -> GalveRaGoal.LOSE_WEIGHT
        Goal.GAIN_WEIGHT -> GalveRaGoal.GAIN_WEIGHT
        Goal.CONTROL_WEIGHT -> GalveRaGoal.CONTROL_WEIGHT
        else -> GalveRaGoal.UNKNOWN
    }

val Plan.toGalveRaPlan: GalveRaPlan
    get() = when (this) {
        Plan.LOSS_QUARTER_PER_WEEK -> GalveRaPlan.LOSS_QUARTER_PER_WEEK
        Plan.LOSS_HALF_PER_WEEK -> GalveRaPlan.LOSS_HALF_PER_WEEK
        Plan.LOSS_ONE_PER_WEEK -> GalveRaPlan.LOSS_ONE_PER_WEEK
        Plan.MAINTAIN-> GalveRaPlan.MAINTAIN
        Plan.GAIN_QUARTER_PER_WEEK -> GalveRaPlan.GAIN_QUARTER_PER_WEEK
        Plan.GAIN_HALF_PER_WEEK -> GalveRaPlan.GAIN_HALF_PER_WEEK
        else -> GalveRaPlan.UNKNOWN
    }
