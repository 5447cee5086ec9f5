/*
 * Binds a CoordinatorLayout that holds an included tab app bar and a ViewPager2. Callers get a
 * nested binding for the app bar and the pager itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.renlerel.R;

public final class ViewPagerAppBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarTabsBinding appBar;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerAppBarBinding(@NonNull CoordinatorLayout rootView,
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
  public static ViewPagerAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // The app bar is fetched as a plain View and handed to AppBarTabsBinding.bind. Any exception
      // from that call is not caught here and escapes before viewPager is checked.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      AppBarTabsBinding binding_appBar = AppBarTabsBinding.bind(appBar);
      // The root cast follows the app bar check, so a missing appBar is reported before a wrong
      // root type.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewPagerAppBarBinding((CoordinatorLayout) rootView, binding_appBar, root,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
