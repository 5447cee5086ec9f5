/*
 * Lookup tables for switches: each slot, indexed by an enum constant's ordinal, holds the case
 * number that a switch over goals or over profile operations branches on. Every table is sized to
 * its enum's constant count, so any ordinal is in range; constants not listed keep 0. The two goal
 * tables give the same five goals the same numbers 1 to 5.
 */
package app.userprofile.inject;

import com.galvera.data.base.model.constant.Goal;
import com.renlerel.user_profile.model.constant.UserProfileOperation;

/**
 * Ordinal lookup tables for switches over goals and profile operations.
 */
public final class OperationEnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Goal.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        Goal loseWeight = Goal.LOSE_WEIGHT;
        $EnumSwitchMapping$0[loseWeight.ordinal()] = 1;
        Goal gainWeight = Goal.GAIN_WEIGHT;
        $EnumSwitchMapping$0[gainWeight.ordinal()] = 2;
        Goal unknown = Goal.UNKNOWN;
        $EnumSwitchMapping$0[unknown.ordinal()] = 3;
        Goal beHealthy = Goal.BE_HEALTHY;
        $EnumSwitchMapping$0[beHealthy.ordinal()] = 4;
        Goal controlWeight = Goal.CONTROL_WEIGHT;
        $EnumSwitchMapping$0[controlWeight.ordinal()] = 5;
        $EnumSwitchMapping$1 = new int[Goal.values().length];
        $EnumSwitchMapping$1[loseWeight.ordinal()] = 1;
        $EnumSwitchMapping$1[gainWeight.ordinal()] = 2;
        $EnumSwitchMapping$1[unknown.ordinal()] = 3;
        $EnumSwitchMapping$1[beHealthy.ordinal()] = 4;
        $EnumSwitchMapping$1[controlWeight.ordinal()] = 5;
        // Covers only the NEW, EDIT_PROFILE and EDIT operations, numbered 1 to 3; any other
        // operation maps to 0.
        $EnumSwitchMapping$2 = new int[UserProfileOperation.values().length];
        $EnumSwitchMapping$2[UserProfileOperation.NEW.ordinal()] = 1;
        $EnumSwitchMapping$2[UserProfileOperation.EDIT_PROFILE.ordinal()] = 2;
        $EnumSwitchMapping$2[UserProfileOperation.EDIT.ordinal()] = 3;
    }
}
