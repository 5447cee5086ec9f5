/*
 * Binds a CoordinatorLayout screen made of a collapsing app bar and a list. bind finds the appBar
 * child and delegates to CollapsingAppBarBinding2.bind for its inner views, then checks for the
 * list with id recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingAppBarBinding2 appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public HomeScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingAppBarBinding2 appBar, @NonNull CoordinatorLayout root,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException or ClassCastException for a gap inside
      // the app bar, before the recycler lookup runs. Its ids, including recyclerViewAppbar,
      // differ from the outer recyclerView.
      CollapsingAppBarBinding2 binding_appBar = CollapsingAppBarBinding2.bind(appBar);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HomeScreenBinding((CoordinatorLayout) rootView, binding_appBar, root,
          recyclerView);
    }
    // Only the two outer ids reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
