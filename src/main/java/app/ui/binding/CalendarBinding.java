/*
 * Holds typed references to a calendar screen: a CalendarView and an EpoxyRecyclerView under a
 * CoordinatorLayout root. The static bind method works on a view that is already inflated. It
 * looks up each required child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.kizitonwose.calendarview.CalendarView;
import com.renlerel.R;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public CalendarBinding(@NonNull CoordinatorLayout rootView, @NonNull CalendarView calendarView,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout layoutContent,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The labelled block sends every failed lookup straight to the throw below, with id still set
    // to that lookup. A full pass returns from inside the block, so the throw is reached only on a
    // miss.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout. If it is any other type, this cast throws
      // ClassCastException before the later lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CalendarBinding(coordinator, calendarView, coordinator, layoutContent,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
