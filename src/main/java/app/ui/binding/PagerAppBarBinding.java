/*
 * Binds a screen made of a CoordinatorLayout holding an app bar and a ViewPager2. The app bar is
 * bound through ToolbarTabsBinding, so its views are reached as fields of appBar. bind finds the
 * appBar view first, builds the nested binding from it and then requires the pager. The first
 * missing id is reported through a NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class PagerAppBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarTabsBinding appBar;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerAppBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarTabsBinding appBar, @NonNull CoordinatorLayout root,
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
  public static PagerAppBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested binding is built before the pager lookup, so anything it raises comes ahead of
      // a missing viewPager.
      ToolbarTabsBinding binding_appBar = ToolbarTabsBinding.bind(appBar);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerAppBarBinding((CoordinatorLayout) rootView, binding_appBar, root, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
