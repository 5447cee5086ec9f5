/*
 * Gives typed access to a schedule card whose root is a MaterialCardView, exposing an arrow
 * button, a constraint Group, an image, title and description text views, a content layout and a
 * vertical carousel. bind looks up these views plus a divider in a fixed order and stops at the
 * first one absent, throwing a NullPointerException with its resource name. When every lookup
 * succeeds, it returns a binding built from them. The divider must be present for bind to succeed,
 * but it has no field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnVerticalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class ScheduleCarouselBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonArrow;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references.
   * Changing its visibility therefore changes every member together rather than any one view.
   */
  @NonNull
  public final Group groupSchedule;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final OneColumnVerticalCarousel verticalCarousel;

  /**
   * Fields are assigned in a different order from the parameter list, which does not matter since
   * each is a separate final field. root and rootView are the same card when called from bind.
   */
  public ScheduleCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonArrow, @NonNull MaterialCardView root,
      @NonNull View divider, @NonNull Group groupSchedule, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDescription,
      @NonNull MaterialTextView textViewTitle,
      @NonNull OneColumnVerticalCarousel verticalCarousel) {
    this.rootView = rootView;
    this.buttonArrow = buttonArrow;
    this.layoutContent = layoutContent;
    this.groupSchedule = groupSchedule;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.verticalCarousel = verticalCarousel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonArrow;
      MaterialButton buttonArrow = rootView.findViewById(id);
      if (buttonArrow == null) {
        break missingId;
      }

      // Cast after the arrow lookup. A root that is not a MaterialCardView throws
      // ClassCastException here, once buttonArrow has been found, instead of producing a
      // missing-ID message.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupSchedule;
      Group groupSchedule = rootView.findViewById(id);
      if (groupSchedule == null) {
        break missingId;
      }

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

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.verticalCarousel;
      OneColumnVerticalCarousel verticalCarousel = rootView.findViewById(id);
      if (verticalCarousel == null) {
        break missingId;
      }

      // The root appears twice, as rootView and root. The two MaterialTextView arguments must stay
      // in the order description then title, or the fields swap silently.
      return new ScheduleCarouselBinding((MaterialCardView) rootView, buttonArrow, root, divider,
          groupSchedule, imageView, layoutContent, textViewDescription, textViewTitle,
          verticalCarousel);
    }
    // For example, a layout without groupSchedule breaks out with id set to R.id.groupSchedule,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
