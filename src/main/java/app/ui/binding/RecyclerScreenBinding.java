/*
 * Binds a CoordinatorLayout screen whose only required child is one recycler list found by id.
 * With a single lookup, bind needs no labeled block: it casts the root first, then throws at once
 * if the list is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * bind passes the same view in both root arguments; only rootView is kept.
   */
  public RecyclerScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout timeZoneLayout, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a wrong root type fails even when the list exists.
    CoordinatorLayout timeZoneLayout = (CoordinatorLayout) rootView;

    int id = R.id.recyclerView;
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerScreenBinding(timeZoneLayout, timeZoneLayout, recyclerView);
  }
}
