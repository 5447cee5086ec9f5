/*
 * Declares the injection method a component provides for the fitness sign-in fragment.
 */
package app.fitness.signin.nav;

import com.renlerel.fitness_signin.FitnessSignInFragment;

public interface FitnessSignInComponent {
  void injectFitnessSignInFragment(FitnessSignInFragment fragment);
}
