/*
 * Declares the one method a component uses to inject BadgeDetailFragment.
 */
package app.fenlero.inject;

import com.renlerel.fenlero.BadgeDetailFragment;

public interface BadgeDetailFragmentInjector {

    void injectBadgeDetailFragment(BadgeDetailFragment badgeDetailFragment);
}
