/*
 * Binds a CoordinatorLayout that holds an included app bar and an Epoxy recycler view. Callers get
 * a nested binding for the app bar and direct access to the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class RecyclerAppBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SearchAppBarBinding appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerAppBarBinding(@NonNull CoordinatorLayout rootView, @NonNull SearchAppBarBinding appBar,
      @NonNull CoordinatorLayout root, @NonNull EpoxyRecyclerView recyclerView) {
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
  public static RecyclerAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      // appBar is looked up as a plain View because its own children are resolved by the nested
      // binding on the next line, not here.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the recyclerView lookup. Any exception it throws is not caught
      // here and escapes directly, without passing through the missing-id path below.
      SearchAppBarBinding binding_appBar = SearchAppBarBinding.bind(appBar);
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecyclerAppBarBinding((CoordinatorLayout) rootView, binding_appBar, root,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
