/*
 * Static setters that each assign one dependency to a NormeTixDetailFragment field: the app bar
 * controller, a GridLayoutManager provider and a ZoomOutPageTransformer.
 */
package app.mibenex.trainerdetail.di;

import androidx.recyclerview.widget.GridLayoutManager;

import app.pager.ZoomOutPageTransformer;

import com.renlerel.med_gym_trainer_detail.NormeTixDetailFragment;
import com.renlerel.med_gym_trainer_detail.controller.NormeTixDetailAppBarController;

public final class NormeTixDetailFragmentInjectors {

    public static void injectMAppBarController(final NormeTixDetailFragment fragment,
            final NormeTixDetailAppBarController mAppBarController) {
        // Direct assignment with no null check; calling it again replaces the value.
        fragment.mAppBarController = mAppBarController;
    }

    public static void injectMLayoutManagerProvider(final NormeTixDetailFragment fragment,
            final javax.inject.Provider<GridLayoutManager> mLayoutManagerProvider) {
        // Keeps the Provider itself, so the fragment obtains GridLayoutManager instances through
        // get().
        fragment.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMPageTransformer(final NormeTixDetailFragment fragment,
            final ZoomOutPageTransformer mPageTransformer) {
        fragment.mPageTransformer = mPageTransformer;
    }
}
