/*
 * Builds four lookup tables that turn an enum constant's ordinal into a small case index for
 * switch statements: one over BuildType, two over Goal and one over UserProfileField. Each table
 * is sized to its enum's values().length and filled in the static initializer. Ordinals are
 * therefore read at run time, and the indices stay correct if the enums are reordered.
 */
package app.health.nav;

import com.galvera.data.base.model.constant.BuildType;
import com.galvera.data.base.model.constant.Goal;
import com.renlerel.user_profile.model.constant.UserProfileField;

/**
 * Enum ordinal to case-index tables used by switch statements over these enums.
 */
public final class HealthInfoSwitchMaps {

    /**
     * Indexed by BuildType ordinal: GALVERA gives 1 through STAGE giving 4, and any constant not
     * listed keeps the int default 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    public static final int[] $EnumSwitchMapping$1;

    /**
     * Holds the same Goal constants as $EnumSwitchMapping$1 in reverse order, so LOSE_WEIGHT gives
     * 4 here but 2 there; the two tables are not interchangeable.
     */
    public static final int[] $EnumSwitchMapping$2;

    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] buildTypeMapping = new int[BuildType.values().length];
        $EnumSwitchMapping$0 = buildTypeMapping;
        buildTypeMapping[BuildType.GALVERA.ordinal()] = 1;
        buildTypeMapping[BuildType.CU.ordinal()] = 2;
        buildTypeMapping[BuildType.WIH.ordinal()] = 3;
        buildTypeMapping[BuildType.STAGE.ordinal()] = 4;
        int[] goalMapping = new int[Goal.values().length];
        $EnumSwitchMapping$1 = goalMapping;
        goalMapping[Goal.GAIN_WEIGHT.ordinal()] = 1;
        goalMapping[Goal.LOSE_WEIGHT.ordinal()] = 2;
        goalMapping[Goal.BE_HEALTHY.ordinal()] = 3;
        goalMapping[Goal.CONTROL_WEIGHT.ordinal()] = 4;
        goalMapping[Goal.UNKNOWN.ordinal()] = 5;
        int[] goalReverseMapping = new int[Goal.values().length];
        $EnumSwitchMapping$2 = goalReverseMapping;
        goalReverseMapping[Goal.UNKNOWN.ordinal()] = 1;
        goalReverseMapping[Goal.BE_HEALTHY.ordinal()] = 2;
        goalReverseMapping[Goal.CONTROL_WEIGHT.ordinal()] = 3;
        goalReverseMapping[Goal.LOSE_WEIGHT.ordinal()] = 4;
        goalReverseMapping[Goal.GAIN_WEIGHT.ordinal()] = 5;
        // UserProfileField ordinals map to 1 through 8 in the order listed, and fields not listed
        // read 0.
        int[] userProfileFieldMapping = new int[UserProfileField.values().length];
        $EnumSwitchMapping$3 = userProfileFieldMapping;
        userProfileFieldMapping[UserProfileField.GENDER.ordinal()] = 1;
        userProfileFieldMapping[UserProfileField.BIRTHDAY.ordinal()] = 2;
        userProfileFieldMapping[UserProfileField.HEIGHT.ordinal()] = 3;
        userProfileFieldMapping[UserProfileField.WEIGHT.ordinal()] = 4;
        userProfileFieldMapping[UserProfileField.GOAL_WEIGHT.ordinal()] = 5;
        userProfileFieldMapping[UserProfileField.PLAN.ordinal()] = 6;
        userProfileFieldMapping[UserProfileField.GOAL.ordinal()] = 7;
        userProfileFieldMapping[UserProfileField.ACTIVITY_LEVEL.ordinal()] = 8;
    }
}
