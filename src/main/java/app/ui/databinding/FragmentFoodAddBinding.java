/*
 * Gathers the views of a screen with a CoordinatorLayout root into final fields; two of these
 * fields are themselves bindings for included layouts. bind finds nine views by id in a fixed
 * order and stops at the first one missing. Only after all nine are found does it wrap the two
 * included roots with their own bind methods and cast the root. The constructor is public, so a
 * caller that already holds every view and nested binding can also build one directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlerel.R;
import com.renlerel.databinding.LayoutAddedBottomSheetBinding;

import app.ui.binding.SearchAppBarBinding4;

/**
 * Binding for fragment_food_add: the search app bar with its menu, recent and searched foods, the request-food
 * button, and the bottom sheet of picked foods with their calories and the add button.
 */
public final class FragmentFoodAddBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included app bar layout, built from the view with id appBar.
   */
  @NonNull
  public final SearchAppBarBinding4 appBar;

  @NonNull
  public final MaterialButton buttonAddFood;

  @NonNull
  public final FloatingActionButton fabAddFood;

  /**
   * Nested binding for the included bottom sheet layout; layoutBottomSheetParent is a separate
   * FrameLayout found by its own id.
   */
  @NonNull
  public final LayoutAddedBottomSheetBinding layoutBottomSheet;

  @NonNull
  public final FrameLayout layoutBottomSheetParent;

  @NonNull
  public final FrameLayout layoutFAB;

  @NonNull
  public final EpoxyRecyclerView recyclerViewRecentFood;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatTextView textViewTakeIn;

  public FragmentFoodAddBinding(@NonNull CoordinatorLayout rootView, @NonNull SearchAppBarBinding4 appBar,
      @NonNull MaterialButton buttonAddFood, @NonNull FloatingActionButton fabAddFood,
      @NonNull LayoutAddedBottomSheetBinding layoutBottomSheet, @NonNull FrameLayout layoutBottomSheetParent,
      @NonNull FrameLayout layoutFAB, @NonNull EpoxyRecyclerView recyclerViewRecentFood,
      @NonNull EpoxyRecyclerView recyclerViewSearch, @NonNull AppCompatTextView textViewTakeIn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddFood = buttonAddFood;
    this.fabAddFood = fabAddFood;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBottomSheetParent = layoutBottomSheetParent;
    this.layoutFAB = layoutFAB;
    this.recyclerViewRecentFood = recyclerViewRecentFood;
    this.recyclerViewSearch = recyclerViewSearch;
    this.textViewTakeIn = textViewTakeIn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Kept as a plain View and only checked for presence here; it is handed to
      // SearchAppBarBinding4.bind when the binding is built.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.buttonAddFood;
      MaterialButton buttonAddFood = rootView.findViewById(id);
      if (buttonAddFood == null) {
        break missingId;
      }
      id = R.id.fabAddFood;
      FloatingActionButton fabAddFood = rootView.findViewById(id);
      if (fabAddFood == null) {
        break missingId;
      }
      id = R.id.layoutBottomSheet;
      // Like appBar, only its presence is checked here, and LayoutAddedBottomSheetBinding.bind
      // receives it later.
      View layoutBottomSheet = rootView.findViewById(id);
      if (layoutBottomSheet == null) {
        break missingId;
      }
      id = R.id.layoutBottomSheetParent;
      FrameLayout layoutBottomSheetParent = rootView.findViewById(id);
      if (layoutBottomSheetParent == null) {
        break missingId;
      }
      id = R.id.layoutFAB;
      FrameLayout layoutFAB = rootView.findViewById(id);
      if (layoutFAB == null) {
        break missingId;
      }
      id = R.id.recyclerViewRecentFood;
      EpoxyRecyclerView recyclerViewRecentFood = rootView.findViewById(id);
      if (recyclerViewRecentFood == null) {
        break missingId;
      }
      id = R.id.recyclerViewSearch;
      EpoxyRecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }
      id = R.id.textViewTakeIn;
      AppCompatTextView textViewTakeIn = rootView.findViewById(id);
      if (textViewTakeIn == null) {
        break missingId;
      }
      // The nested bind calls run only here, after all nine lookups have succeeded, so any error
      // raised while binding an included layout comes from that nested call rather than from the
      // missing-id path below. The root cast assumes a CoordinatorLayout; any other root type
      // fails with ClassCastException.
      return new FragmentFoodAddBinding((CoordinatorLayout) rootView, SearchAppBarBinding4.bind(appBar), buttonAddFood,
          fabAddFood, LayoutAddedBottomSheetBinding.bind(layoutBottomSheet), layoutBottomSheetParent, layoutFAB,
          recyclerViewRecentFood, recyclerViewSearch, textViewTakeIn);
    }
    // id holds the first of the nine ids that was not found. For example, if fabAddFood is
    // missing, the lookups from layoutBottomSheet onward never run and the message names
    // fabAddFood.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
