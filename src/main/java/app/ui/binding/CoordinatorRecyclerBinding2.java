/*
 * Binds a CoordinatorLayout layout to the EpoxyRecyclerView inside it. bind casts the root, finds
 * the recycler by ID and returns a binding holding both. If the recycler is not found under the
 * root, it throws a NullPointerException naming the ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public CoordinatorRecyclerBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout rootView2, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorRecyclerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of any other class fails with ClassCastException before the
      // recycler is looked up.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      // A view found under this ID that is not an EpoxyRecyclerView fails the cast with
      // ClassCastException rather than the missing-ID message.
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CoordinatorRecyclerBinding2((CoordinatorLayout) rootView, rootView2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
