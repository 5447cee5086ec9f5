package app.mibenex.trainerdetail.di;

import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;

/**
 * NormeTixDetailFragmentBase.inject() casts the generated component to this type; without it
 * the cast throws.
 */
public interface NormeTixDetailFragmentInjector {
    void injectNormeTixDetailFragment(NormeTixDetailFragment fragment);
}
