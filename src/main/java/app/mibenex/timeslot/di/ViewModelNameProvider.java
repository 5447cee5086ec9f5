/*
 * Returns the fully qualified class name of the time-slot view model as a constant.
 */
package app.mibenex.timeslot.di;

public final class ViewModelNameProvider {
    public static String provide() {
        return "com.renlerel.med_gym_trainer_detail.fragment.timeslot.NormeTixDetailTimeSlotViewModel";
    }
}
