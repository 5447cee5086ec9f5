/*
 * Binds a LinearLayout root holding an included app bar, bound through ViewAppBarRecyclerBinding,
 * and a SwipeRefreshLayout around the EpoxyRecyclerView. The list is searched for inside the swipe
 * layout rather than from the root, and the swipe layout's own check comes after the list's.
 */
package com.renlerel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * Binding for fragment_content: the app bar with its header list, and the refreshable article list.
 */
public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewAppBarRecyclerBinding appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentContentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppBarRecyclerBinding appBar, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // id is set to recyclerView before the lookup, so a list missing from the swipe layout is
      // reported under the recyclerView name.
      id = R.id.recyclerView;
      // the app bar's include holds a list of the same id: look in the swipe layout
      EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.swipeRefreshLayout).findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // Fetched from the root a second time to store it in the binding; the list search above
      // already went through this same view.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // ViewAppBarRecyclerBinding.bind runs only here, after the list and swipe layout are found,
      // so their absence is reported before anything missing inside the app bar.
      return new FragmentContentBinding((LinearLayout) rootView,
          ViewAppBarRecyclerBinding.bind(appBar), recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
