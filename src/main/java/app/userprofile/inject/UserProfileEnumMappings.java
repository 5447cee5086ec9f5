/*
 * Lookup tables for switches that map an enum constant's ordinal to a case number: two over goals,
 * one over profile fields and one over UI themes. Each table is sized to its enum's constant
 * count, so any ordinal indexes safely, and unlisted constants read 0.
 */
package app.userprofile.inject;

import com.galvera.data.base.model.constant.Goal;
import com.galvera.data.base.model.constant.UITheme;
import com.renlerel.user_profile.model.constant.UserProfileField;

/**
 * Ordinal lookup tables for switches over goals, profile fields and UI themes.
 */
public final class UserProfileEnumMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Goal.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        Goal gainWeight = Goal.GAIN_WEIGHT;
        $EnumSwitchMapping$0[gainWeight.ordinal()] = 1;
        Goal loseWeight = Goal.LOSE_WEIGHT;
        $EnumSwitchMapping$0[loseWeight.ordinal()] = 2;
        Goal beHealthy = Goal.BE_HEALTHY;
        $EnumSwitchMapping$0[beHealthy.ordinal()] = 3;
        Goal controlWeight = Goal.CONTROL_WEIGHT;
        $EnumSwitchMapping$0[controlWeight.ordinal()] = 4;
        Goal unknown = Goal.UNKNOWN;
        $EnumSwitchMapping$0[unknown.ordinal()] = 5;
        // Same five goals in reverse order, so for example GAIN_WEIGHT is case 1 in the first
        // table and case 5 here; the numbers are not interchangeable between tables.
        $EnumSwitchMapping$1 = new int[Goal.values().length];
        $EnumSwitchMapping$1[unknown.ordinal()] = 1;
        $EnumSwitchMapping$1[beHealthy.ordinal()] = 2;
        $EnumSwitchMapping$1[controlWeight.ordinal()] = 3;
        $EnumSwitchMapping$1[loseWeight.ordinal()] = 4;
        $EnumSwitchMapping$1[gainWeight.ordinal()] = 5;
        // Eight fields numbered 1 to 8, from GENDER through ACTIVITY_LEVEL.
        $EnumSwitchMapping$2 = new int[UserProfileField.values().length];
        $EnumSwitchMapping$2[UserProfileField.GENDER.ordinal()] = 1;
        $EnumSwitchMapping$2[UserProfileField.BIRTHDAY.ordinal()] = 2;
        $EnumSwitchMapping$2[UserProfileField.HEIGHT.ordinal()] = 3;
        $EnumSwitchMapping$2[UserProfileField.WEIGHT.ordinal()] = 4;
        $EnumSwitchMapping$2[UserProfileField.GOAL_WEIGHT.ordinal()] = 5;
        $EnumSwitchMapping$2[UserProfileField.PLAN.ordinal()] = 6;
        $EnumSwitchMapping$2[UserProfileField.GOAL.ordinal()] = 7;
        $EnumSwitchMapping$2[UserProfileField.ACTIVITY_LEVEL.ordinal()] = 8;
        // Themes LIGHT, DARK and UNKNOWN map to cases 1, 2 and 3.
        $EnumSwitchMapping$3 = new int[UITheme.values().length];
        $EnumSwitchMapping$3[UITheme.LIGHT.ordinal()] = 1;
        $EnumSwitchMapping$3[UITheme.DARK.ordinal()] = 2;
        $EnumSwitchMapping$3[UITheme.UNKNOWN.ordinal()] = 3;
    }
}
