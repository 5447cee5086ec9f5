/*
 * Binds an already-inflated layout whose root is a CoordinatorLayout to typed references for a
 * calendar view and an Epoxy list. The static bind method looks up each required child by id in a
 * fixed order. The first lookup that returns null stops binding with an exception naming that id,
 * and the constructor is called only when every lookup succeeds.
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

public final class CalendarListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Receives the root twice, as rootView and root, plus layoutContent; only the root, the calendar
   * and the list are assigned to fields.
   */
  public CalendarListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CoordinatorLayout root,
      @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recyclerView) {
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
  public static CalendarListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this block, id
    // still holds the id that failed. Example: if the calendar is found but layoutContent is not,
    // the message ends with the resource name of R.id.layoutContent and the list is never
    // searched.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view exception, if the root is not a
      // CoordinatorLayout; it runs only after the calendar lookup has succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CalendarListBinding((CoordinatorLayout) rootView, calendarView, root, layoutContent,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
