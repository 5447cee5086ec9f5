/*
 * Binds a CoordinatorLayout screen containing a collapsing app bar, an Epoxy list and a
 * swipe-to-refresh container. The app bar view is found first and passed to
 * CollapsingAppBarBinding.bind, so its children are bound as a nested binding held in appBar. The
 * list and then the refresh container are required next, and the exception names the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

/**
 * 带刷新的列表
 */
public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.appBar.
   */
  @NonNull
  public final CollapsingAppBarBinding appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public RefreshListBinding(@NonNull CoordinatorLayout rootView, @NonNull CollapsingAppBarBinding appBar,
      @NonNull CoordinatorLayout root, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the root cast and the remaining lookups, so anything this nested bind throws
      // surfaces before the list or the refresh layout is checked.
      CollapsingAppBarBinding binding_appBar = CollapsingAppBarBinding.bind(appBar);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is swipeRefreshLayout while the field is named swipeRefresh.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new RefreshListBinding((CoordinatorLayout) rootView, binding_appBar, root, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
