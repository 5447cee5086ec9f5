/*
 * Holds four lookup tables, each indexed by a UserProfileField ordinal, that turn a field into a
 * case number. All four are filled once when the class initializes and use the same numbering:
 * GENDER 1, BIRTHDAY 2, HEIGHT 3, WEIGHT 4, GOAL_WEIGHT 5, PLAN 6, GOAL 7 and ACTIVITY_LEVEL 8.
 */
package app.userprofile.epoxy;

import com.renlerel.user_profile.model.constant.UserProfileField;

public final class UserProfileFieldWhenMappings {
    /**
     * Each table is sized to the enum's constant count, so every ordinal is a valid index, and a
     * constant not listed below keeps the int default of 0. For example, looking up HEIGHT's
     * ordinal in any table gives 3.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[UserProfileField.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        UserProfileField gender = UserProfileField.GENDER;
        // Entries are stored by ordinal when the class initializes, so the tables follow the
        // enum's current order and reordering its constants does not shift the case numbers.
        $EnumSwitchMapping$0[gender.ordinal()] = 1;
        UserProfileField birthday = UserProfileField.BIRTHDAY;
        $EnumSwitchMapping$0[birthday.ordinal()] = 2;
        UserProfileField height = UserProfileField.HEIGHT;
        $EnumSwitchMapping$0[height.ordinal()] = 3;
        UserProfileField weight = UserProfileField.WEIGHT;
        $EnumSwitchMapping$0[weight.ordinal()] = 4;
        UserProfileField goalWeight = UserProfileField.GOAL_WEIGHT;
        $EnumSwitchMapping$0[goalWeight.ordinal()] = 5;
        UserProfileField plan = UserProfileField.PLAN;
        $EnumSwitchMapping$0[plan.ordinal()] = 6;
        UserProfileField goal = UserProfileField.GOAL;
        $EnumSwitchMapping$0[goal.ordinal()] = 7;
        UserProfileField activityLevel = UserProfileField.ACTIVITY_LEVEL;
        $EnumSwitchMapping$0[activityLevel.ordinal()] = 8;
        // The remaining tables reuse the constants fetched above and repeat the same 1 to 8
        // numbering.
        $EnumSwitchMapping$1 = new int[UserProfileField.values().length];
        $EnumSwitchMapping$1[gender.ordinal()] = 1;
        $EnumSwitchMapping$1[birthday.ordinal()] = 2;
        $EnumSwitchMapping$1[height.ordinal()] = 3;
        $EnumSwitchMapping$1[weight.ordinal()] = 4;
        $EnumSwitchMapping$1[goalWeight.ordinal()] = 5;
        $EnumSwitchMapping$1[plan.ordinal()] = 6;
        $EnumSwitchMapping$1[goal.ordinal()] = 7;
        $EnumSwitchMapping$1[activityLevel.ordinal()] = 8;
        $EnumSwitchMapping$2 = new int[UserProfileField.values().length];
        $EnumSwitchMapping$2[gender.ordinal()] = 1;
        $EnumSwitchMapping$2[birthday.ordinal()] = 2;
        $EnumSwitchMapping$2[height.ordinal()] = 3;
        $EnumSwitchMapping$2[weight.ordinal()] = 4;
        $EnumSwitchMapping$2[goalWeight.ordinal()] = 5;
        $EnumSwitchMapping$2[plan.ordinal()] = 6;
        $EnumSwitchMapping$2[goal.ordinal()] = 7;
        $EnumSwitchMapping$2[activityLevel.ordinal()] = 8;
        $EnumSwitchMapping$3 = new int[UserProfileField.values().length];
        $EnumSwitchMapping$3[gender.ordinal()] = 1;
        $EnumSwitchMapping$3[birthday.ordinal()] = 2;
        $EnumSwitchMapping$3[height.ordinal()] = 3;
        $EnumSwitchMapping$3[weight.ordinal()] = 4;
        $EnumSwitchMapping$3[goalWeight.ordinal()] = 5;
        $EnumSwitchMapping$3[plan.ordinal()] = 6;
        $EnumSwitchMapping$3[goal.ordinal()] = 7;
        $EnumSwitchMapping$3[activityLevel.ordinal()] = 8;
    }
}
