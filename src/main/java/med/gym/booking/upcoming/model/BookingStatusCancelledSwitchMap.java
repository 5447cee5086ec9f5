package med.gym.booking.upcoming.model;

import com.galvera.fitness.networking.core.type.BookingStatus;

public final class BookingStatusCancelledSwitchMap {
	/**
	 * Maps each BookingStatus ordinal to its switch case index.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[BookingStatus.values().length];

	static {
		// Only CANCELLED gets a case; every other status stays 0 and matches none.
		$EnumSwitchMapping$0[BookingStatus.CANCELLED.ordinal()] = 1;
	}
}
