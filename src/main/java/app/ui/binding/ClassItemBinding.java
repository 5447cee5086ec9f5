/*
 * Wraps a ConstraintLayout row with three text views for creator, time and title, which bind finds
 * by ID in that fixed order. The root cast runs before any lookup, so a root of another type fails
 * with ClassCastException rather than with the missing-view error.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ClassItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView creatorText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  public ClassItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView creatorText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.creatorText = creatorText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means rootView must itself be a ConstraintLayout before any child is
      // searched for.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewCreator;
      AppCompatTextView creatorText = (AppCompatTextView) rootView.findViewById(id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView timeText = (AppCompatTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ClassItemBinding((ConstraintLayout) rootView, root, creatorText, timeText,
          titleText);
    }
    // Reached only through a break, so id holds the last ID checked: if textViewCreator is found
    // but textViewTime is not, the message names textViewTime and textViewTitle is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
