/*
 * Lookup table that turns a CalendarDirection into a case number by its ordinal: PREVIOUS gives 1,
 * NEXT gives 2, and any other constant keeps the array default of 0.
 */
package app.mibenex.booking.mapper;

import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.calendar.model.constant.CalendarDirection;

public final class CalendarDirectionSwitchMap {
	/**
	 * Maps each CalendarDirection ordinal to its switch case index.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[CalendarDirection.values().length];

	static {
		$EnumSwitchMapping$0[CalendarDirection.PREVIOUS.ordinal()] = 1;
		$EnumSwitchMapping$0[CalendarDirection.NEXT.ordinal()] = 2;
	}
}
