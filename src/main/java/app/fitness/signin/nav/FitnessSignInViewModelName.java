/*
 * Returns the fully qualified class name of the fitness sign-in view model as a constant string.
 */
package app.fitness.signin.nav;

public final class FitnessSignInViewModelName {
  public static String provide() {
    return "com.renlerel.fitness_signin.FitnessSignInViewModel";
  }
}
