/*
 * Binds one required EpoxyRecyclerView under a root typed only as ViewGroup; bind either returns
 * the binding or throws naming the missing id.
 */
package com.renlerel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * Binding for fragment_med_gym_class_detail_schedule: the class's sessions in an EpoxyRecyclerView
 * with id recyclerView.
 */
public final class FragmentMibeNexClassDetailScheduleBinding implements ViewBinding {
  /**
   * Typed as ViewGroup, so the root may be any container; no narrower layout class is assumed.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentMibeNexClassDetailScheduleBinding(@NonNull ViewGroup rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  /**
   * With a single child there is no labeled block: the one null check throws directly. The cast
   * fails with ClassCastException if the root is a plain View rather than a ViewGroup.
   */
  @NonNull
  public static FragmentMibeNexClassDetailScheduleBinding bind(@NonNull View rootView) {
    EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentMibeNexClassDetailScheduleBinding((ViewGroup) rootView, recyclerView);
  }
}
