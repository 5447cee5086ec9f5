package app.health_info.goal;

import com.galvera.data.base.model.constant.Goal;

/**
 * Goal ordinal to case-index table used by switch statements over {@link Goal}.
 */
public final class GoalSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] goalMapping = new int[Goal.values().length];
        $EnumSwitchMapping$0 = goalMapping;
        goalMapping[Goal.UNKNOWN.ordinal()] = 1;
        goalMapping[Goal.BE_HEALTHY.ordinal()] = 2;
        goalMapping[Goal.CONTROL_WEIGHT.ordinal()] = 3;
        goalMapping[Goal.LOSE_WEIGHT.ordinal()] = 4;
        goalMapping[Goal.GAIN_WEIGHT.ordinal()] = 5;
    }
}
