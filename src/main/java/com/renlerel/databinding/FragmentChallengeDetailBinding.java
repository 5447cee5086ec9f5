/*
 * Binds a CoordinatorLayout root to a nested AppBarChallengeDetailBinding and the detail list. The
 * app bar's children are bound as soon as the app bar is found, before the detail list is looked
 * up.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * Binding for fragment_challenge_detail: a collapsing app bar with its own image list above the
 * detail list.
 */
public final class FragmentChallengeDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarChallengeDetailBinding appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentChallengeDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarChallengeDetailBinding appBar, @NonNull EpoxyRecyclerView recyclerView) {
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
  public static FragmentChallengeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs at once: if collapsingToolbarLayout or recyclerViewAppbar is absent
      // inside the app bar, its own exception escapes from here and the recyclerView check below
      // is never reached.
      AppBarChallengeDetailBinding binding_appBar = AppBarChallengeDetailBinding.bind(appBar);

      // Searched from the root, not the app bar; the app bar's own list is found under the
      // separate id recyclerViewAppbar.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentChallengeDetailBinding((CoordinatorLayout) rootView, binding_appBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
