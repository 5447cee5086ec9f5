/*
 * Binds a CoordinatorLayout screen with a header, a filter button, a badge background, a list and
 * a TickerView, and exposes the badge, the list and the ticker as fields. bind resolves six
 * children in order, casting the root after the first two, and throws naming the first id it
 * cannot find. getRoot returns the coordinator.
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

public final class FilterTickerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found under the id bgBadge, not badgeBackground, so bgBadge is the spelling a missing-view
   * message shows.
   */
  @NonNull
  public final FrameLayout badgeBackground;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TickerView tickerView;

  public FilterTickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout badgeBackground, @NonNull MaterialButton buttonFilter,
      @NonNull CoordinatorLayout root, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.badgeBackground = badgeBackground;
    this.recyclerView = recyclerView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTickerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.bgBadge;
      FrameLayout badgeBackground = rootView.findViewById(id);
      if (badgeBackground == null) {
        break missingId;
      }

      id = R.id.buttonFilter;
      MaterialButton buttonFilter = rootView.findViewById(id);
      if (buttonFilter == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, but only after
      // bgBadge and buttonFilter have both been found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      // The assignment casts, so a different widget under tickerView throws ClassCastException
      // instead of producing the missing-view error.
      TickerView tickerView = rootView.findViewById(id);
      if (tickerView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed as root, so both refer to
      // the same coordinator.
      return new FilterTickerBinding((CoordinatorLayout) rootView, badgeBackground, buttonFilter,
          root, layoutContent, layoutHeader, recyclerView, tickerView);
    }
    // Example message: "Missing required view with ID: com.renlerel:id/tickerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
