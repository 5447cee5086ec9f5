/*
 * Maps each goal's ordinal to a switch case number 1 to 5, in the order UNKNOWN, BE_HEALTHY,
 * CONTROL_WEIGHT, LOSE_WEIGHT, GAIN_WEIGHT; any goal not listed reads 0.
 */
package app.userprofile.mapping;

import com.galvera.data.base.model.constant.Goal;

/**
 * Ordinal lookup table for switches over goals.
 */
public final class GoalEnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Goal.values().length];

    static {
        $EnumSwitchMapping$0[Goal.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[Goal.BE_HEALTHY.ordinal()] = 2;
        $EnumSwitchMapping$0[Goal.CONTROL_WEIGHT.ordinal()] = 3;
        $EnumSwitchMapping$0[Goal.LOSE_WEIGHT.ordinal()] = 4;
        $EnumSwitchMapping$0[Goal.GAIN_WEIGHT.ordinal()] = 5;
    }
}
