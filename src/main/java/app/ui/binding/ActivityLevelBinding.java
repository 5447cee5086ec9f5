/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes its level bar and
 * hint text as typed fields. Callers go through bind, which looks up three child views by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find, and
 * getRoot then hands back that same root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaActivityLevelBar;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GalveRaActivityLevelBar activityLevelBar;

  @NonNull
  public final AppCompatTextView textViewHint;

  public ActivityLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalveRaActivityLevelBar activityLevelBar, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textViewHint, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.activityLevelBar = activityLevelBar;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use layout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The id is galveraActivityLevelBar while the field is activityLevelBar, so an error message
      // uses the id's spelling.
      id = R.id.galveraActivityLevelBar;
      GalveRaActivityLevelBar activityLevelBar = rootView.findViewById(id);
      if (activityLevelBar == null) {
        break missingId;
      }

      // The cast runs after the bar lookup. So if the root is of another type and the bar is also
      // missing, the missing id is reported rather than a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewHint;
      AppCompatTextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityLevelBinding((ConstraintLayout) rootView, activityLevelBar, root,
          textViewHint, textViewTitle);
    }
    // Example message: "Missing required view with ID: com.renlerel:id/textViewHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
