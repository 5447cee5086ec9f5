/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package fitness.signin.nav;

public final class FitnessSignInAdditionalInfoViewModelName {
    public static String provide() {
        return "com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoViewModel";
    }
}
