/*
 * Wraps an inflated layout whose root is a ConstraintLayout. The static bind method checks that
 * two image children exist before it builds the object, and callers reach the root through
 * getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class AddImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the same ConstraintLayout for rootView and container, so both fields point at one
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  public AddImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewAdd,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when both images are absent the exception names
      // imageView, the first one checked.
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      AppCompatImageView imageViewAdd = rootView.findViewById(R.id.imageViewAdd);
      if (imageViewAdd == null) {
        id = R.id.imageViewAdd;
        break missingId;
      }

      // The cast comes only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view exception.
      return new AddImageBinding((ConstraintLayout) rootView, imageView, imageViewAdd,
          (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
