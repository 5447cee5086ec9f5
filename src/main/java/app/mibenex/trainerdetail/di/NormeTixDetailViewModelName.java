/*
 * Returns the fully qualified name of the detail view model as a constant.
 */
package app.mibenex.trainerdetail.di;

public final class NormeTixDetailViewModelName {
    public static String provide() {
        return "com.renlerel.med_gym_trainer_detail.NormeTixDetailViewModel";
    }
}
