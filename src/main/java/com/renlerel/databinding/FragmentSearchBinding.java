/*
 * Ties the search screen's views to typed fields and wraps the included app bar in a binding of
 * its own. bind tries the six ids in field order and throws on the first that is absent, before
 * any FragmentSearchBinding is built. On success it stores the root cast to ConstraintLayout,
 * which getRoot returns.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.view.GalveRaFooterButton;
import com.renlerel.R;

import app.ui.binding.SearchAppBarBinding5;

/**
 * Binding for fragment_search: the search app bar, recent searches, and the food and exercise result pages with
 * their tab buttons.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchAppBarBinding5 appBar;

  @NonNull
  public final GalveRaFooterButton exerciseButton;

  @NonNull
  public final GalveRaFooterButton foodButton;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is passed on to each view
   * the layout lists in it, so those views are shown or hidden together through this field.
   */
  @NonNull
  public final Group groupBottomTab;

  @NonNull
  public final EpoxyRecyclerView recyclerViewRecent;

  @NonNull
  public final ViewPager viewPager;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull SearchAppBarBinding5 appBar,
      @NonNull GalveRaFooterButton exerciseButton, @NonNull GalveRaFooterButton foodButton, @NonNull Group groupBottomTab,
      @NonNull EpoxyRecyclerView recyclerViewRecent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.exerciseButton = exerciseButton;
    this.foodButton = foodButton;
    this.groupBottomTab = groupBottomTab;
    this.recyclerViewRecent = recyclerViewRecent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // The app bar is fetched as a plain View because its field holds a binding, not a widget; it
      // is turned into that binding only at construction.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.exerciseButton;
      GalveRaFooterButton exerciseButton = rootView.findViewById(id);
      if (exerciseButton == null) {
        break missingId;
      }
      id = R.id.foodButton;
      GalveRaFooterButton foodButton = rootView.findViewById(id);
      if (foodButton == null) {
        break missingId;
      }
      id = R.id.groupBottomTab;
      Group groupBottomTab = rootView.findViewById(id);
      if (groupBottomTab == null) {
        break missingId;
      }
      id = R.id.recyclerViewRecent;
      EpoxyRecyclerView recyclerViewRecent = rootView.findViewById(id);
      if (recyclerViewRecent == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      // The nested SearchAppBarBinding5.bind call runs only after all six lookups here have
      // passed, so whatever it does with the app bar view happens once the five direct children
      // are known to exist.
      return new FragmentSearchBinding((ConstraintLayout) rootView, SearchAppBarBinding5.bind(appBar), exerciseButton,
          foodButton, groupBottomTab, recyclerViewRecent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
