package app.mibenex.booking.mapper;

/**
 * Supplies the fully qualified name of the upcoming-bookings ViewModel class as a fixed string.
 */
public final class UpComingViewModelClassName {

	public static String provide() {
		return "com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingViewModel";
	}
}
