/*
 * Declares the one injection entry point that TimeSlotFragmentBase.inject calls with the fragment
 * cast to NormeTixDetailTimeSlotFragment.
 */
package app.mibenex.timeslot.di;

import com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotFragment;

public interface TimeSlotFragmentComponent {
    void injectNormeTixDetailTimeSlotFragment(NormeTixDetailTimeSlotFragment fragment);
}
