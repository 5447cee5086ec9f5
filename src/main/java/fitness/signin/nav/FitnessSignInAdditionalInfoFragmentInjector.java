/*
 * Declares the single entry point that fills the fitness sign-in additional-info fragment's
 * injected fields.
 */
package fitness.signin.nav;

import com.renlerel.fitness_signin_additional_info.FitnessSignInAdditionalInfoFragment;

public interface FitnessSignInAdditionalInfoFragmentInjector {
    void injectFitnessSignInAdditionalInfoFragment(FitnessSignInAdditionalInfoFragment fragment);
}
