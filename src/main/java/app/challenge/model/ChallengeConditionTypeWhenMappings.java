/*
 * Gives a switch over ChallengeConditionType a fixed case number from 1 to 8 for the eight
 * constants listed. The numbers are keyed by ordinal() and filled once when the class loads, so
 * they follow the enum's order at run time.
 */
package app.challenge.model;

import com.galvera.data.base.model.constant.ChallengeConditionType;

// Maps each ChallengeConditionType to its case index in a switch.
public final class ChallengeConditionTypeWhenMappings {
    /**
     * Sized by values().length, so any ordinal is a valid index. A constant not assigned below
     * keeps 0, which matches no case, and a switch over it goes to its default branch.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ChallengeConditionType.values().length];

    static {
        $EnumSwitchMapping$0[ChallengeConditionType.QUANTITATIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[ChallengeConditionType.QUANTITATIVE_RANKING.ordinal()] = 2;
        $EnumSwitchMapping$0[ChallengeConditionType.GROUP_QUANTITATIVE.ordinal()] = 3;
        $EnumSwitchMapping$0[ChallengeConditionType.GROUP_QUANTITATIVE_RANKING.ordinal()] = 4;
        $EnumSwitchMapping$0[ChallengeConditionType.NO_LIMIT.ordinal()] = 5;
        $EnumSwitchMapping$0[ChallengeConditionType.NO_LIMIT_RANKING.ordinal()] = 6;
        $EnumSwitchMapping$0[ChallengeConditionType.GROUP_NO_LIMIT.ordinal()] = 7;
        $EnumSwitchMapping$0[ChallengeConditionType.GROUP_NO_LIMIT_RANKING.ordinal()] = 8;
    }
}
