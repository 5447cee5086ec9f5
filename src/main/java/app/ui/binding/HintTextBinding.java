/*
 * Binds a layout with a ConstraintLayout root, an image and two text views. bind requires all
 * three children, and the binding gives back the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class HintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public HintTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textViewHint) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // imageView is checked before the root cast, so its absence gives the missing-view exception
      // whatever the root type is.
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // From here on, a root that is not a ConstraintLayout throws ClassCastException before
      // textView and textViewHint are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // With both texts absent, only textView is named, because it is checked first.
      AppCompatTextView textViewHint = rootView.findViewById(R.id.textViewHint);
      if (textViewHint == null) {
        id = R.id.textViewHint;
        break missingId;
      }

      return new HintTextBinding((ConstraintLayout) rootView, imageView, root, textView, textViewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
