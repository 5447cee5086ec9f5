/*
 * Static field setters that inject each dependency into a MibeNexHomeFragment by plain assignment,
 * with no null checks and no return value.
 */
package app.mibenex;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.med_gym_home.MibeNexHomeFragment;
import com.renlerel.med_gym_home.controller.MibeNexHomeController;

import app.grid.decoration.SpacingItemDecoration;
import app.repository.AnalyticsDispatcher;
import app.repository.UserProfileProvider;
import javax.inject.Provider;

/**
 * Static setters that assign each dependency directly to a field of MibeNexHomeFragment. Those
 * fields live in another package, so they must stay public for these assignments to compile.
 */
public final class MibeNexHomeFragmentInjections {

    public static void injectMAnalyticsProvider(MibeNexHomeFragment instance,
            AnalyticsDispatcher mAnalyticsProvider) {
        instance.mAnalyticsProvider = mAnalyticsProvider;
    }

    public static void injectMController(MibeNexHomeFragment instance,
            MibeNexHomeController mController) {
        // Replaces any controller already in the field, so calling it twice keeps only the last
        // value.
        instance.mController = mController;
    }

    public static void injectMItemDecoration(MibeNexHomeFragment instance,
            SpacingItemDecoration mItemDecoration) {
        instance.mItemDecoration = mItemDecoration;
    }

    /**
     * Stores the Provider itself, so the fragment can call get() whenever it needs a
     * LinearLayoutManager instead of holding one instance.
     */
    public static void injectMLayoutManagerProvider(MibeNexHomeFragment instance,
            Provider<LinearLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMUserProfileProvider(MibeNexHomeFragment instance,
            UserProfileProvider mUserProfileProvider) {
        // The UserProfileProvider is stored in the fragment's field named tracker.
        instance.tracker = mUserProfileProvider;
    }

}
