package med.gym.booking.upcoming.model;

import com.galvera.fitness.networking.core.type.BookingStatus;

public final class BookingStatusCancelledSwitchMapFlag {
	/**
	 * Maps each BookingStatus ordinal to its switch case index.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[BookingStatus.values().length];

	static {
		// Only CANCELLED has a case; other statuses stay 0 and match none.
		$EnumSwitchMapping$0[BookingStatus.CANCELLED.ordinal()] = 1;
	}
}
