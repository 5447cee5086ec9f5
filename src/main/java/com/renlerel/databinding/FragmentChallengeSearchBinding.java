/*
 * Binds a CoordinatorLayout root to a search app bar, itself bound through SearchAppBarBinding4,
 * and an EpoxyRecyclerView, failing on the first required id it cannot find.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.SearchAppBarBinding4;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * Binding for fragment_challenge_search: a search app bar above an EpoxyRecyclerView.
 */
public final class FragmentChallengeSearchBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SearchAppBarBinding4 appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentChallengeSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchAppBarBinding4 appBar, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // SearchAppBarBinding4.bind runs before recyclerView is looked up, so any exception it
      // throws for the app bar's contents comes out of this call ahead of the check below.
      SearchAppBarBinding4 binding_appBar = SearchAppBarBinding4.bind(appBar);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only after both the app bar and recyclerView are found; the root must be a
      // CoordinatorLayout for the cast to succeed.
      return new FragmentChallengeSearchBinding((CoordinatorLayout) rootView, binding_appBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
