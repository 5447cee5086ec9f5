/*
 * Binds a card layout rooted at a MaterialCardView that holds an image, a content container and
 * four text views, and exposes all six as final fields. bind casts the root first, then resolves
 * the six children by id in declared order, stopping at the first one that is absent. getRoot
 * returns the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class AppointmentCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textViewDoctor;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  public AppointmentCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatTextView textViewDoctor,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
    this.textViewDoctor = textViewDoctor;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Reading id after this block compiles because Java sees an assignment to it before every
    // break.
    missingId: {
      // Casting before any lookup means a root that is not a MaterialCardView fails with
      // ClassCastException even when every child exists, before the missing-id path can run.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textViewDoctor;
      AppCompatTextView textViewDoctor = rootView.findViewById(id);
      if (textViewDoctor == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The same rootView is cast again for the first argument and also passed as root, so both
      // arguments refer to one object.
      return new AppointmentCardBinding((MaterialCardView) rootView, root, imageView, layoutContent,
          textViewDoctor, textViewStatus, textViewTime, textViewTitle);
    }
    // Example message: "Missing required view with ID: com.renlerel:id/textViewStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported: if imageView and textViewTime are both absent, the message
    // names imageView and textViewTime is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
