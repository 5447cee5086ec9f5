/*
 * Binds a layout rooted at a CoordinatorLayout that holds a badge frame, a filter button, content
 * and header layouts, an EpoxyRecyclerView and a TickerView. bind looks up all six children in a
 * fixed order, stops at the first missing one and reports its resource name. It builds the binding
 * only when all six exist, and it exposes the badge, the list and the ticker with the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;
import com.robinhood.ticker.TickerView;

public final class FilterTickerBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bgBadge;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TickerView tickerView;

  public FilterTickerBinding2(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout bgBadge,
      @NonNull MaterialButton buttonFilter, @NonNull CoordinatorLayout root,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutHeader,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.bgBadge = bgBadge;
    this.recyclerView = recyclerView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTickerBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The order is bgBadge, buttonFilter, layoutContent, layoutHeader, recyclerView, tickerView.
      // For example, with both layoutHeader and tickerView absent, the message names layoutHeader.
      FrameLayout bgBadge = rootView.findViewById(R.id.bgBadge);
      if (bgBadge == null) {
        id = R.id.bgBadge;
        break missingId;
      }

      MaterialButton buttonFilter = rootView.findViewById(R.id.buttonFilter);
      if (buttonFilter == null) {
        id = R.id.buttonFilter;
        break missingId;
      }
      // The cast comes after bgBadge and buttonFilter are found but before the other lookups. With
      // a root that is not a CoordinatorLayout, a missing layoutContent is never reported, because
      // ClassCastException is thrown first.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }

      ConstraintLayout layoutHeader = rootView.findViewById(R.id.layoutHeader);
      if (layoutHeader == null) {
        id = R.id.layoutHeader;
        break missingId;
      }

      EpoxyRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      TickerView tickerView = rootView.findViewById(R.id.tickerView);
      if (tickerView == null) {
        id = R.id.tickerView;
        break missingId;
      }

      // rootView and root are the same CoordinatorLayout, passed twice.
      return new FilterTickerBinding2((CoordinatorLayout) rootView, bgBadge, buttonFilter, root,
          layoutContent, layoutHeader, recyclerView, tickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
