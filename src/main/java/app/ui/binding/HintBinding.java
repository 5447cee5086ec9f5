/*
 * Binds a ConstraintLayout hint layout by finding its text view by ID. bind returns a binding that
 * keeps the root, or throws a NullPointerException naming the text view's ID when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class HintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewHint) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewHint;
      AppCompatTextView textViewHint = (AppCompatTextView) rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds. A root of another class then throws
      // ClassCastException.
      return new HintBinding((ConstraintLayout) rootView, textViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
