/*
 * Static helpers that each store one dependency in a field of NormeTixDetailDescriptionFragment.
 */
package app.mibenex.trainerdetail.description.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_trainer_detail.fragment.description.NormeTixDetailDescriptionFragment;
import com.renlerel.med_gym_trainer_detail.fragment.description.controller.NormeTixDetailDescriptionController;

public final class NormeTixDetailDescriptionFragmentInjectors {

    public static void injectMController(final NormeTixDetailDescriptionFragment fragment,
            final NormeTixDetailDescriptionController mController) {
        // Plain assignment with no null check; a second call overwrites the earlier value.
        fragment.mController = mController;
    }

    public static void injectMLayoutManagerProvider(
            final NormeTixDetailDescriptionFragment fragment,
            final javax.inject.Provider<LinearLayoutManager> mLayoutManagerProvider) {
        // Stores the Provider itself, not a LinearLayoutManager, so the fragment obtains managers
        // through get() when it needs them.
        fragment.mLayoutManagerProvider = mLayoutManagerProvider;
    }
}
