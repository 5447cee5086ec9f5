package app.fitness.signin;

import com.renlerel.fitness_sign_in_existing.FitnessSignInExistingFragment;

// Hilt injection entry point for FitnessSignInExistingFragment.
public interface FitnessSignInExistingInjector {
    /**
     * Called from inject() at most once per fragment instance, because of the injected flag.
     */
    void injectFitnessSignInExistingFragment(FitnessSignInExistingFragment fragment);
}
