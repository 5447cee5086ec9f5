/*
 * Binds a profile image layout: a single image view inside a ConstraintLayout root. bind requires
 * that one child by id and otherwise throws a NullPointerException naming it. On success, the root
 * is passed as both rootView and layoutRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class ProfileImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  public ProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewProfile, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileImageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing image is reported before a wrong root type
      // could raise ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;
      return new ProfileImageBinding(layoutRoot, imageViewProfile, layoutRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
