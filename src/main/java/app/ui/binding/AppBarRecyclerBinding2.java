/*
 * Binds a layout whose root is a CoordinatorLayout holding an app bar and an EpoxyRecyclerView, so
 * callers get typed fields instead of repeated lookups. bind looks up each required child in
 * order, passes the app bar to ToolbarBinding2.bind, and throws a NullPointerException carrying
 * the resource name of the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class AppBarRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding2 appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public AppBarRecyclerBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding2 appBar, @NonNull CoordinatorLayout root,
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
  public static AppBarRecyclerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, when the block is left by break, it still holds the
      // ID that failed and the message below names exactly that view.
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_appBar = ToolbarBinding2.bind(appBar);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AppBarRecyclerBinding2((CoordinatorLayout) rootView, binding_appBar, root,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
