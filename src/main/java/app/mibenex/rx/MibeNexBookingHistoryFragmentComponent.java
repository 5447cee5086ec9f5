package app.mibenex.rx;

import com.renlerel.med_gym_booking.fragment.med_gym_booking_history.MibeNexBookingHistoryFragment;

/**
 * Sets the injected fields on a MibeNexBookingHistoryFragment. inject() casts generatedComponent()
 * to this type.
 */
public interface MibeNexBookingHistoryFragmentComponent {
    void injectMibeNexBookingHistoryFragment(MibeNexBookingHistoryFragment fragment);
}
