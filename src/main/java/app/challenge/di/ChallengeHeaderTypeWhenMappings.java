/*
 * Gives a switch over ChallengeHeaderType a fixed case number for four constants, keyed by
 * ordinal() when the class loads.
 */
package app.challenge.di;

import com.renlerel.challenge.model.constant.ChallengeHeaderType;

// Maps each ChallengeHeaderType to its case index in a switch.
public final class ChallengeHeaderTypeWhenMappings {
    /**
     * Sized to every constant, so any ordinal is a valid index; a constant not set below keeps 0,
     * which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ChallengeHeaderType.values().length];

    static {
        $EnumSwitchMapping$0[ChallengeHeaderType.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[ChallengeHeaderType.GROUP_CHALLENGE.ordinal()] = 2;
        $EnumSwitchMapping$0[ChallengeHeaderType.PARTNER.ordinal()] = 3;
        $EnumSwitchMapping$0[ChallengeHeaderType.PAST.ordinal()] = 4;
    }
}
