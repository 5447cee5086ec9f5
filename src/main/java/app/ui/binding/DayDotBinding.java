/*
 * Gives typed access to a day cell made of a ConstraintLayout root, a dot view and a day text
 * view. bind finds the dot, then the text, and throws a NullPointerException naming the first
 * missing id. The root is stored twice, as rootView and as contentView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

@SuppressWarnings("all")
public final class DayDotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  /**
   * Same object as rootView: bind passes the root, cast to ConstraintLayout, for both parameters.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView textViewDay;

  public DayDotBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView textViewDay) {
    this.rootView = rootView;
    this.dot = dot;
    this.contentView = contentView;
    this.textViewDay = textViewDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      // Looked up as a plain View, so a view of any type carrying the dot id satisfies the check.
      View dot = rootView.findViewById(R.id.dot);
      if (dot != null) {
        // Casting the root succeeds only for a ConstraintLayout; another root type throws
        // ClassCastException before the text lookup runs.
        ConstraintLayout layoutContent = (ConstraintLayout) rootView;

        id = R.id.textViewDay;
        AppCompatTextView textViewDay = rootView.findViewById(R.id.textViewDay);
        if (textViewDay != null) {
          return new DayDotBinding((ConstraintLayout) rootView, dot, layoutContent, textViewDay);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
