/*
 * Checks that a MaterialCardView root holds a title button, a vertical carousel and a content
 * ConstraintLayout, then exposes the button and carousel as fields. bind does the lookups in a
 * fixed order and either returns a binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.galvera.core.base.epoxy.carousel.OneColumnVerticalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class CarouselCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonTitle;

  @NonNull
  public final OneColumnVerticalCarousel carousel;

  /**
   * root repeats rootView, and layoutContent is only checked in bind, so neither of them is
   * stored.
   */
  public CarouselCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonTitle,
      @NonNull MaterialCardView root, @NonNull OneColumnVerticalCarousel carousel,
      @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.buttonTitle = buttonTitle;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonTitle;
      MaterialButton buttonTitle = rootView.findViewById(id);
      if (buttonTitle == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a MaterialCardView passes the
      // buttonTitle check and then throws ClassCastException here, while a missing buttonTitle is
      // reported first as a NullPointerException.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.carousel;
      OneColumnVerticalCarousel carousel = rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      return new CarouselCardBinding((MaterialCardView) rootView, buttonTitle, root, carousel,
          layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
