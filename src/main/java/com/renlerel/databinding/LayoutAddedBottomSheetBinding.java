/*
 * Gives the added-items bottom sheet typed access to its two Epoxy lists. bind finds the
 * horizontal list and then the vertical one under the root, and throws with the resource name of
 * the first that is absent. getRoot returns the root cast to ConstraintLayout.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * Binding for the bottom sheet of added foods or exercises: a horizontal strip and a full vertical list.
 */
public final class LayoutAddedBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewHorizontal;

  @NonNull
  public final EpoxyRecyclerView recyclerViewVertical;

  /**
   * Public, so code that already holds these three views can build the binding directly, skipping
   * the lookups and checks that bind performs.
   */
  public LayoutAddedBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerViewHorizontal, @NonNull EpoxyRecyclerView recyclerViewVertical) {
    this.rootView = rootView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.recyclerViewVertical = recyclerViewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddedBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewHorizontal;
      EpoxyRecyclerView recyclerViewHorizontal = rootView.findViewById(id);
      if (recyclerViewHorizontal == null) {
        break missingId;
      }
      id = R.id.recyclerViewVertical;
      EpoxyRecyclerView recyclerViewVertical = rootView.findViewById(id);
      if (recyclerViewVertical == null) {
        break missingId;
      }
      // The root is cast without a check, so binding a view whose root is another layout type
      // throws ClassCastException here, after both lists were found.
      return new LayoutAddedBottomSheetBinding((ConstraintLayout) rootView, recyclerViewHorizontal, recyclerViewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
