/*
 * Binds a layout whose ConstraintLayout root contains one EpoxyRecyclerView under the recyclerView
 * id, giving callers typed access to both. bind casts the root, looks up the list and throws a
 * NullPointerException naming the id if the list is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class RecyclerViewBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public RecyclerViewBinding4(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding4 bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before the list is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // root and rootView are the same view; only rootView is stored.
      return new RecyclerViewBinding4((ConstraintLayout) rootView, root, recyclerView);
    }
    // Only one id can be reported here: "com.renlerel:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
