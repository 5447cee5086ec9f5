/*
 * Lets a component inject dependencies into a BadgeFragment instance.
 */
package app.badge.di;

import com.renlerel.badge.BadgeFragment;

public interface BadgeFragmentInjector {

	void injectBadgeFragment(BadgeFragment badgeFragment);
}
