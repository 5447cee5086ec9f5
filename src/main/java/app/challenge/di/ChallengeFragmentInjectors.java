/*
 * Static setters that write each dependency straight into a field of ChallengeFragment. Each is a
 * plain assignment with no null check, so a repeated call simply replaces the earlier value.
 */
package app.challenge.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.challenge.ChallengeFragment;
import com.renlerel.challenge.controller.ChallengeController;

import javax.inject.Provider;

import app.repository.AnalyticsDispatcher;
import app.challenge.decoration.SpacingItemDecoration;

public final class ChallengeFragmentInjectors {
    public static void injectMAnalyticsProvider(ChallengeFragment fragment, AnalyticsDispatcher mAnalyticsProvider) {
        fragment.mAnalyticsProvider = mAnalyticsProvider;
    }

    public static void injectMController(ChallengeFragment fragment, ChallengeController mController) {
        fragment.mController = mController;
    }

    public static void injectMItemDecoration(ChallengeFragment fragment, SpacingItemDecoration mItemDecoration) {
        fragment.mItemDecoration = mItemDecoration;
    }

    /**
     * Stores the Provider itself rather than a manager, so the fragment obtains a
     * LinearLayoutManager through get() whenever it needs one.
     */
    public static void injectMLayoutManagerProvider(ChallengeFragment fragment, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        fragment.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static void injectMRxPermissions(ChallengeFragment fragment, com.tbruyelle.rxpermissions3.RxPermissions mRxPermissions) {
        fragment.mRxPermissions = mRxPermissions;
    }
}
