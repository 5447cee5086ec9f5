/*
 * Binds a list screen: a CoordinatorLayout root with an included app bar and an Epoxy recycler
 * view. bind finds the app bar view and wraps it in a SearchBarBinding through that class's own
 * bind method. It then finds the recycler. A null result from either lookup leads to a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

@SuppressWarnings("all")
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding for the included bar rather than a view; the bar's children are reached
   * through it.
   */
  @NonNull
  public final SearchBarBinding appBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public ListScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull SearchBarBinding appBar,
      @NonNull CoordinatorLayout constraintLayout, @NonNull EpoxyRecyclerView recyclerView) {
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
  public static ListScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(R.id.appBar);
      if (appBar != null) {
        // Runs the bar's own checks through SearchBarBinding.bind; anything that method throws
        // propagates out of this one before the recycler is looked up.
        SearchBarBinding binding_appBar = SearchBarBinding.bind(appBar);
        CoordinatorLayout constraintLayout = (CoordinatorLayout) rootView;

        id = R.id.recyclerView;
        // Second and last required lookup; if it is null, id already names recyclerView for the
        // error.
        EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
          return new ListScreenBinding((CoordinatorLayout) rootView, binding_appBar, constraintLayout, recyclerView);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
