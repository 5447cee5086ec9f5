package app.mibenex.trainerdetail.description.di;

import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment;

/**
 * NormeTixDetailDescriptionFragmentBase.inject() casts the generated component to this type;
 * without it the cast throws.
 */
public interface NormeTixDetailDescriptionFragmentInjector {
    void injectNormeTixDetailDescriptionFragment(NormeTixDetailDescriptionFragment fragment);
}
