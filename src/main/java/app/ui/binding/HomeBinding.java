/*
 * Binds a screen whose CoordinatorLayout root holds two included layouts and a recycler list,
 * wrapping each included layout in its own binding. bind finds each included root by id and hands
 * it to that layout's bind before moving on, so lookups and nested binds run strictly in order.
 * The first id not found is named in the thrown exception.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renlerel.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding appBar;

  @NonNull
  public final BottomSheetRecyclerBinding bottomSheet;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public HomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarLayoutBinding appBar,
      @NonNull BottomSheetRecyclerBinding bottomSheet,
      @NonNull CoordinatorLayout mainRoot, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Built before the bottom sheet is looked up, so anything the nested bind does happens
      // before the later lookups here.
      ToolbarLayoutBinding binding_appBar = ToolbarLayoutBinding.bind(appBar);

      id = R.id.bottomSheet;
      View bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }
      BottomSheetRecyclerBinding binding_bottomSheet = BottomSheetRecyclerBinding.bind(bottomSheet);

      // Cast, not looked up: the view passed in must itself be a CoordinatorLayout.
      CoordinatorLayout mainRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // mainRoot fills both root arguments, so the stored rootView is the view bind was given.
      return new HomeBinding(mainRoot, binding_appBar, binding_bottomSheet,
          mainRoot, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
