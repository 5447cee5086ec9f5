/*
 * Binds a CoordinatorLayout root whose app bar is an included layout with its own
 * AppBarBelneMexBinding, plus a done button and an EpoxyRecyclerView. bind finds the three ids
 * from the root first and only then binds the included app bar's children.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/**
 * Binding for fragment_evbenix: the food detail's app bar, its list of choices and the done button.
 */
public final class FragmentBelneMexBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBelneMexBinding appBar;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentBelneMexBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBelneMexBinding appBar,
      @NonNull MaterialButton buttonDone, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonDone = buttonDone;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelneMexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Found as a plain View. Its children are resolved by AppBarBelneMexBinding.bind, called
      // only in the return after the other two lookups pass, so a missing buttonDone or
      // recyclerView is reported before any id missing inside the app bar.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.buttonDone;
      MaterialButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a CoordinatorLayout for the cast; any exception from the nested bind
      // leaves this method directly rather than through the missingId path.
      return new FragmentBelneMexBinding((CoordinatorLayout) rootView, AppBarBelneMexBinding.bind(appBar), buttonDone,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
