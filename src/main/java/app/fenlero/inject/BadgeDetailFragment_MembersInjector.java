/*
 * Static setters that each store one dependency into a field of BadgeDetailFragment, with no null
 * check.
 */
package app.fenlero.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renlerel.fenlero.BadgeDetailFragment;
import com.renlerel.fenlero.controller.BadgeDetailController;
import javax.inject.Provider;

public final class BadgeDetailFragment_MembersInjector {

    public static void injectMController(BadgeDetailFragment badgeDetailFragment, BadgeDetailController badgeDetailController) {
        badgeDetailFragment.mController = badgeDetailController;
    }

    /**
     * Stores the provider itself, so the fragment chooses when to call get for a layout manager.
     */
    public static void injectMLayoutManagerProvider(BadgeDetailFragment badgeDetailFragment, Provider<LinearLayoutManager> provider) {
        badgeDetailFragment.mLayoutManagerProvider = provider;
    }
}
