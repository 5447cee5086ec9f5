/*
 * Builds four lookup tables, one each for Goal, Gender, ActivityLevel and Plan, that turn a
 * constant's ordinal into a fixed 1-based case number. Code that switches on one of these enums
 * indexes the matching array; for example,
 * $EnumSwitchMapping$2[ActivityLevel.HEAVY_EXERCISE.ordinal()] gives 4. All four arrays are filled
 * once, in the static initializer.
 */
package app.data.convert;

import com.galvera.calcalnetworking.type.ActivityLevel;
import com.galvera.calcalnetworking.type.Gender;
import com.galvera.calcalnetworking.type.Goal;
import com.galvera.calcalnetworking.type.Plan;

public final class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Each array is sized from values(), so an enum constant not listed here maps to the
        // default 0 instead of raising an index error.
        int[] goalMapping = new int[Goal.values().length];
        goalMapping[Goal.BE_HEALTHY.ordinal()] = 1;
        goalMapping[Goal.LOSE_WEIGHT.ordinal()] = 2;
        goalMapping[Goal.GAIN_WEIGHT.ordinal()] = 3;
        goalMapping[Goal.CONTROL_WEIGHT.ordinal()] = 4;
        $EnumSwitchMapping$0 = goalMapping;
        int[] genderMapping = new int[Gender.values().length];
        genderMapping[Gender.MALE.ordinal()] = 1;
        genderMapping[Gender.FEMALE.ordinal()] = 2;
        $EnumSwitchMapping$1 = genderMapping;
        int[] activityLevelMapping = new int[ActivityLevel.values().length];
        activityLevelMapping[ActivityLevel.NO_EXERCISE.ordinal()] = 1;
        activityLevelMapping[ActivityLevel.LITTLE_EXERCISE.ordinal()] = 2;
        activityLevelMapping[ActivityLevel.MODERATE_EXERCISE.ordinal()] = 3;
        activityLevelMapping[ActivityLevel.HEAVY_EXERCISE.ordinal()] = 4;
        activityLevelMapping[ActivityLevel.VERY_HEAVY_EXERCISE.ordinal()] = 5;
        $EnumSwitchMapping$2 = activityLevelMapping;
        // Case numbers follow the listing order here, not the enum's declaration order, so
        // GAIN_HALF_PER_WEEK always maps to 6 wherever it is declared in Plan.
        int[] planMapping = new int[Plan.values().length];
        planMapping[Plan.LOSS_QUARTER_PER_WEEK.ordinal()] = 1;
        planMapping[Plan.LOSS_HALF_PER_WEEK.ordinal()] = 2;
        planMapping[Plan.LOSS_ONE_PER_WEEK.ordinal()] = 3;
        planMapping[Plan.MAINTAIN.ordinal()] = 4;
        planMapping[Plan.GAIN_QUARTER_PER_WEEK.ordinal()] = 5;
        planMapping[Plan.GAIN_HALF_PER_WEEK.ordinal()] = 6;
        $EnumSwitchMapping$3 = planMapping;
    }
}
