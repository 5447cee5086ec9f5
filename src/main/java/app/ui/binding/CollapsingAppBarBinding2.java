/*
 * Binds a view tree rooted at an AppBarLayout, checking that the collapsing toolbar layout, the
 * app-bar list and the toolbar are all present beneath it. bind looks each id up in turn and
 * builds the binding only when every lookup succeeds. Otherwise it reports the first id that was
 * missing. HomeScreenBinding calls bind on its appBar child, so a failure here surfaces from that
 * call too.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.renlerel.R;

public final class CollapsingAppBarBinding2 implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public CollapsingAppBarBinding2(@NonNull AppBarLayout rootView, @NonNull AppBarLayout root,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingAppBarBinding2 bind(@NonNull View rootView) {
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found. The checks run in a fixed order, so only the first gap is reported.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppbar;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CollapsingAppBarBinding2((AppBarLayout) rootView, appBarLayout,
          collapsingToolbarLayout, recyclerView, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
