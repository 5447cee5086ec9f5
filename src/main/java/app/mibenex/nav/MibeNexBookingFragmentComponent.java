package app.mibenex.nav;

import com.renlerel.med_gym_booking.MibeNexBookingFragment;

/**
 * Sets the injected fields on a MibeNexBookingFragment. inject() casts generatedComponent() to this
 * type.
 */
public interface MibeNexBookingFragmentComponent {
    void injectMibeNexBookingFragment(MibeNexBookingFragment fragment);
}
