/*
 * Static setters that write injected values straight into a BadgeFragment's fields. The layout
 * manager arrives as a Provider, so the fragment can call get() whenever it needs one.
 */
package app.badge.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.renlerel.badge.BadgeFragment;
import com.renlerel.badge.controller.BadgeController;

import javax.inject.Provider;

public final class BadgeFragmentMembersInjector {

  public static void injectMController(BadgeFragment instance, BadgeController mController) {
    instance.mController = mController;
  }

  public static void injectMLayoutManagerProvider(BadgeFragment instance,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }
}
