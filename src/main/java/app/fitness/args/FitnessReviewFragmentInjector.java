/*
 * Declares the component method that fills the injected fields of a FitnessReviewFragment.
 */
package app.fitness.args;

import com.renlerel.fitness_review.FitnessReviewFragment;

public interface FitnessReviewFragmentInjector {
    void injectFitnessReviewFragment(FitnessReviewFragment fFragment);
}
