/*
 * Returns one constant class-name string from a static method; ViewModelClassNameProvider reads it
 * from here.
 */
package app.fitness.signin;

// Fully-qualified class name of FitnessSignInExistingViewModel.
public final class FitnessSignInExistingViewModelName {
    public static String provide() {
        return "com.renlerel.fitness_sign_in_existing.FitnessSignInExistingViewModel";
    }
}
