/*
 * Holds typed references to an app bar layout's views. bind takes an inflated view whose root is
 * an AppBarLayout and looks up the collapsing toolbar, Epoxy list, tab row and toolbar by id. It
 * builds an instance only when all four are present. The first missing id ends the search and
 * becomes a NullPointerException naming that resource, so callers get either a complete binding or
 * an exception, never a partial one.
 */
package app.ui.binding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.renlerel.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppBarBinding2 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerViewAppbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes the same object as rootView and root, so both arguments refer to one AppBarLayout;
   * only rootView is stored.
   */
  public AppBarBinding2(@NonNull AppBarLayout rootView, @NonNull AppBarLayout root,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull EpoxyRecyclerView recyclerViewAppbar, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerViewAppbar = recyclerViewAppbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding2 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException rather than the missing-view exception.
      AppBarLayout root = (AppBarLayout) rootView;

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The cast requires the layout to declare EpoxyRecyclerView or a subclass under this id;
      // another view type with this id throws ClassCastException instead of the missing-view
      // error.
      id = R.id.recyclerViewAppbar;
      EpoxyRecyclerView recyclerViewAppbar = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerViewAppbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarBinding2((AppBarLayout) rootView, root, collapsingToolbarLayout,
          recyclerViewAppbar, tabLayout, toolbar);
    }
    // For a missing tab row this yields "com.renlerel:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
