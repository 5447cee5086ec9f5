package app.mibenex.booking.mapper;

import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment;

/**
 * Takes a MibeNexBookingUpComingFragment and fills its injected members; inject() calls it at most
 * once per fragment.
 */
public interface UpComingFragmentComponent {
	void injectMibeNexBookingUpComingFragment(MibeNexBookingUpComingFragment fragment);
}
