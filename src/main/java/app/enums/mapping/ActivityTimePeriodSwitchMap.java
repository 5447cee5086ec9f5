/*
 * Gives each ActivityTimePeriod constant a switch branch number from 1 to 5, stored at that
 * constant's ordinal; any constant not listed keeps Java's default of 0.
 */
package app.enums.mapping;

import com.galvera.data.base.model.constant.ActivityTimePeriod;

public final class ActivityTimePeriodSwitchMap {

	// Branch number of each period in a switch over ActivityTimePeriod.
	public static final int[] $EnumSwitchMapping$0 = new int[ActivityTimePeriod.values().length];

	static {
		// Runs once when the class is initialized, so every read sees all five entries; for
		// example, the slot at MORNING's ordinal holds 2.
		$EnumSwitchMapping$0[ActivityTimePeriod.UNKNOWN.ordinal()] = 1;
		$EnumSwitchMapping$0[ActivityTimePeriod.MORNING.ordinal()] = 2;
		$EnumSwitchMapping$0[ActivityTimePeriod.AFTERNOON.ordinal()] = 3;
		$EnumSwitchMapping$0[ActivityTimePeriod.EVENING.ordinal()] = 4;
		$EnumSwitchMapping$0[ActivityTimePeriod.NIGHT.ordinal()] = 5;
	}
}
