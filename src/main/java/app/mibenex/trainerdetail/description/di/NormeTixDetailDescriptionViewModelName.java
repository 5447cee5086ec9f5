/*
 * Supplies the fully qualified class name of the description view model as a fixed string.
 */
package app.mibenex.trainerdetail.description.di;

public final class NormeTixDetailDescriptionViewModelName {
    public static String provide() {
        return "com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionViewModel";
    }
}
