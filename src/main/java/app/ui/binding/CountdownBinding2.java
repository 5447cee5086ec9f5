/*
 * Inflates or binds the countdown layout, whose root is a FrameLayout. inflate builds the view
 * tree, optionally adds it to a parent, and then hands it to bind. bind requires the content
 * layout, four unit text views and the countdown view, and throws with the first missing ID. The
 * resulting binding exposes only the root and the countdown view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.renlerel.R;

public final class CountdownBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CountdownView countdownView;

  /**
   * Keeps the root and stores the viewCountdown argument as countdownView. The content layout, the
   * second root reference and the day, hour, minute and second text views are not stored.
   */
  public CountdownBinding2(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView textViewDay, @NonNull AppCompatTextView textViewHrs,
      @NonNull AppCompatTextView textViewMin, @NonNull AppCompatTextView textViewSec,
      @NonNull CountdownView viewCountdown) {
    this.root = rootView;
    this.countdownView = viewCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CountdownBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the root from
    // that parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CountdownBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the content layout
      // lookup.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.textViewDay;
      AppCompatTextView textViewDay = rootView.findViewById(id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewHrs;
      AppCompatTextView textViewHrs = rootView.findViewById(id);
      if (textViewHrs == null) {
        break missingId;
      }

      id = R.id.textViewMin;
      AppCompatTextView textViewMin = rootView.findViewById(id);
      if (textViewMin == null) {
        break missingId;
      }

      id = R.id.textViewSec;
      AppCompatTextView textViewSec = rootView.findViewById(id);
      if (textViewSec == null) {
        break missingId;
      }

      // This lookup fills the public countdownView field. Its ID is viewCountdown, not
      // countdownView.
      id = R.id.viewCountdown;
      CountdownView viewCountdown = rootView.findViewById(id);
      if (viewCountdown == null) {
        break missingId;
      }

      return new CountdownBinding2((FrameLayout) rootView, layoutContent, frameLayout, textViewDay,
          textViewHrs, textViewMin, textViewSec, viewCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
