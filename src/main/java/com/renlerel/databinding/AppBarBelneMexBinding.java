/*
 * Binds the app bar layout's collapsing toolbar and its Epoxy recycler view, failing fast when
 * either is missing from the inflated view.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renlerel.R;

/**
 * Binding for the food detail's app bar: a collapsing toolbar over the food's images.
 */
public final class AppBarBelneMexBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Bound from the recyclerViewAppbar id, not an id named recyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public AppBarBelneMexBinding(@NonNull AppBarLayout rootView, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBelneMexBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view with id still holding that view's id, so
    // the error names it. If recyclerViewAppbar is absent, the message ends with its resource
    // name.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }
      id = R.id.recyclerViewAppbar;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root is cast unchecked, so a root that is not an AppBarLayout throws
      // ClassCastException even when both children are found.
      return new AppBarBelneMexBinding((AppBarLayout) rootView, collapsingToolbarLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
