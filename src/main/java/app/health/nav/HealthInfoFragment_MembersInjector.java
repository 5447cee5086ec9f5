/*
 * Static setters, one per dependency of HealthInfoFragment, each writing the given object straight
 * into the matching field without checks.
 */
package app.health.nav;

import androidx.recyclerview.widget.GridLayoutManager;

import app.grid.decoration.SpacingItemDecoration;
import com.renlerel.health_info.HealthInfoFragment;
import com.renlerel.health_info.controller.HealthInfoController;
import javax.inject.Provider;

public final class HealthInfoFragment_MembersInjector {

    public static void injectMController(HealthInfoFragment healthInfoFragment, HealthInfoController healthInfoController) {
        healthInfoFragment.mController = healthInfoController;
    }

    public static void injectMItemDecoration(HealthInfoFragment healthInfoFragment, SpacingItemDecoration spacingItemDecoration) {
        healthInfoFragment.mItemDecoration = spacingItemDecoration;
    }

    /**
     * Keeps the provider, not a GridLayoutManager, so when to call get on it is the fragment's
     * choice.
     */
    public static void injectMLayoutManagerProvider(HealthInfoFragment healthInfoFragment, Provider<GridLayoutManager> provider) {
        healthInfoFragment.mLayoutManagerProvider = provider;
    }

    /**
     * The RxPermissions instance is stored as passed; no permission request is made here.
     */
    public static void injectMRxPermissions(HealthInfoFragment healthInfoFragment, com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
        healthInfoFragment.mRxPermissions = rxPermissions;
    }
}
