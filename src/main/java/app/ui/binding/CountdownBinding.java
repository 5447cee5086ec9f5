/*
 * Binds a ConstraintLayout-rooted countdown layout to its countdown view and its title text. bind
 * checks the countdown view first and the title second, stopping at the first missing one with an
 * exception that names it. The constructor stores textViewCountDownTitle under the name titleView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;
import com.renlerel.view.GalveRaCountDownView;

public final class CountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GalveRaCountDownView countdownView;

  @NonNull
  public final AppCompatTextView titleView;

  public CountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalveRaCountDownView countdownView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textViewCountDownTitle) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.titleView = textViewCountDownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id a failure reports: if both children are missing, only
    // R.id.countdownView is named, because the block is left at the first null.
    missingId: {
      id = R.id.countdownView;
      GalveRaCountDownView countdownView = (GalveRaCountDownView) rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      // The root is cast only after the countdown view has been found, so a missing countdown view
      // is reported even when the root has an unexpected type.
      ConstraintLayout root2 = (ConstraintLayout) rootView;

      id = R.id.textViewCountDownTitle;
      AppCompatTextView textViewCountDownTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewCountDownTitle == null) {
        break missingId;
      }

      return new CountdownBinding((ConstraintLayout) rootView, countdownView, root2,
          textViewCountDownTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
