package app.mibenex.booking.mapper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.MibeNexBookingUpComingFragment;
import com.renlerel.med_gym_booking.fragment.med_gym_booking_upcoming.controller.MibeNexBookingUpComingController;

import app.grid.SpacingItemDecoration;

/**
 * Static setters that store each injected dependency directly into a field of
 * MibeNexBookingUpComingFragment: the controller, a layout-manager provider and a spacing item
 * decoration.
 */
public final class UpComingFragmentInjectors {
	public static void injectMController(
			MibeNexBookingUpComingFragment instance,
			MibeNexBookingUpComingController controller
	) {
		instance.mController = controller;
	}

	/**
	 * A Provider is stored rather than an instance, so the fragment can obtain a
	 * LinearLayoutManager whenever it needs one.
	 */
	public static void injectMLayoutManagerProvider(
			MibeNexBookingUpComingFragment instance,
			javax.inject.Provider<LinearLayoutManager> layoutManagerProvider
	) {
		instance.mLayoutManagerProvider = layoutManagerProvider;
	}

	public static void injectMItemDecoration(
			MibeNexBookingUpComingFragment instance,
			SpacingItemDecoration itemDecoration
	) {
		instance.mItemDecoration = itemDecoration;
	}
}
