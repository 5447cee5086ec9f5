/*
 * Binds a ConstraintLayout-rooted layout to its single Epoxy recycler view. bind casts the root
 * before looking up R.id.recyclerView and throws an exception naming that id if the list is
 * absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * 有个recyclerView的视图
 */
public final class RecyclerBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Epoxy's RecyclerView subclass, found by id anywhere under the root rather than only as a
   * direct child.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before the list
      // is searched.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerBinding3((ConstraintLayout) rootView, root2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
