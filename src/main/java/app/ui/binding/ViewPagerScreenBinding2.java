/*
 * Binds a CoordinatorLayout screen holding a tabbed app bar and a ViewPager2. bind finds the
 * appBar child, hands it to AppBarTabsBinding.bind, then checks for the pager, so the screen
 * binding is built only when both are present.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renlerel.R;

public final class ViewPagerScreenBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarTabsBinding appBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerScreenBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarTabsBinding appBar, @NonNull CoordinatorLayout root,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerScreenBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // This nested bind runs before the pager lookup; any exception it throws propagates
      // unchanged, since nothing here catches it.
      AppBarTabsBinding binding_appBar = AppBarTabsBinding.bind(appBar);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewPagerScreenBinding2((CoordinatorLayout) rootView, binding_appBar, root,
          viewPager);
    }
    // Reached only when appBar or viewPager itself is absent, since the nested bind either returns
    // or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
