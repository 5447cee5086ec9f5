/*
 * Binds a CoordinatorLayout root whose search app bar and bottom sheet are included layouts, each
 * wrapped in its own binding, alongside two lists, a button, a FrameLayout and a text view. bind
 * finds all seven ids from the root in a fixed order and throws for the first one absent. Only
 * when every one is present does it bind the two nested layouts, inside the constructor call.
 */
package com.renlerel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

import app.ui.binding.SearchAppBarBinding5;

/**
 * Binding for fragment_exercise_add: the search app bar, recent and searched exercises, the burnt calories and the
 * bottom sheet of added exercises with its add button.
 */
public final class FragmentExerciseAddBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SearchAppBarBinding5 appBar;

  @NonNull
  public final MaterialButton buttonAddExercise;

  /**
   * Binding of the included sheet layout, not the raw view; its children come from
   * LayoutAddedBottomSheetBinding.bind.
   */
  @NonNull
  public final LayoutAddedBottomSheetBinding layoutBottomSheet;

  /**
   * Kept as a plain FrameLayout separate from layoutBottomSheet; both ids are searched from the
   * root, so neither lookup depends on where the other sits.
   */
  @NonNull
  public final FrameLayout layoutBottomSheetParent;

  /**
   * Two EpoxyRecyclerViews share a type under distinct ids, so code that fills them must pick the
   * right field; the compiler will not catch a swap.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewRecentExercise;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatTextView textViewBurnOut;

  public FragmentExerciseAddBinding(@NonNull CoordinatorLayout rootView, @NonNull SearchAppBarBinding5 appBar,
      @NonNull MaterialButton buttonAddExercise, @NonNull LayoutAddedBottomSheetBinding layoutBottomSheet,
      @NonNull FrameLayout layoutBottomSheetParent, @NonNull EpoxyRecyclerView recyclerViewRecentExercise,
      @NonNull EpoxyRecyclerView recyclerViewSearch, @NonNull AppCompatTextView textViewBurnOut) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddExercise = buttonAddExercise;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutBottomSheetParent = layoutBottomSheetParent;
    this.recyclerViewRecentExercise = recyclerViewRecentExercise;
    this.recyclerViewSearch = recyclerViewSearch;
    this.textViewBurnOut = textViewBurnOut;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.buttonAddExercise;
      MaterialButton buttonAddExercise = rootView.findViewById(id);
      if (buttonAddExercise == null) {
        break missingId;
      }
      id = R.id.layoutBottomSheet;
      // Looked up as a plain View because only its presence matters here; its own children are
      // resolved later by LayoutAddedBottomSheetBinding.bind.
      View layoutBottomSheet = rootView.findViewById(id);
      if (layoutBottomSheet == null) {
        break missingId;
      }
      id = R.id.layoutBottomSheetParent;
      FrameLayout layoutBottomSheetParent = rootView.findViewById(id);
      if (layoutBottomSheetParent == null) {
        break missingId;
      }
      id = R.id.recyclerViewRecentExercise;
      EpoxyRecyclerView recyclerViewRecentExercise = rootView.findViewById(id);
      if (recyclerViewRecentExercise == null) {
        break missingId;
      }
      id = R.id.recyclerViewSearch;
      EpoxyRecyclerView recyclerViewSearch = rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }
      id = R.id.textViewBurnOut;
      AppCompatTextView textViewBurnOut = rootView.findViewById(id);
      if (textViewBurnOut == null) {
        break missingId;
      }
      // The two nested binds run as arguments, left to right: the app bar first, then the bottom
      // sheet, and only after all seven root lookups have passed. Any exception from them escapes
      // this method directly rather than through the missingId path.
      return new FragmentExerciseAddBinding((CoordinatorLayout) rootView, SearchAppBarBinding5.bind(appBar),
          buttonAddExercise, LayoutAddedBottomSheetBinding.bind(layoutBottomSheet), layoutBottomSheetParent,
          recyclerViewRecentExercise, recyclerViewSearch, textViewBurnOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
