/*
 * Binds a layout with a ConstraintLayout root to its single required horizontal carousel, exposed
 * as carousel; bind throws if the carousel id is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnHorizontalCarousel;
import com.renlerel.R;

public final class CarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OneColumnHorizontalCarousel carousel;

  /**
   * The carouselTrainer argument is stored under the name carousel; the second root argument is
   * not kept.
   */
  public CarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull OneColumnHorizontalCarousel carouselTrainer, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.carousel = carouselTrainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup control breaks out here, and the exception below always names
    // R.id.carouselTrainer because it is the only id looked up.
    missingId: {
      id = R.id.carouselTrainer;
      OneColumnHorizontalCarousel carouselTrainer =
          (OneColumnHorizontalCarousel) rootView.findViewById(id);
      if (carouselTrainer == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CarouselBinding((ConstraintLayout) rootView, carouselTrainer, root);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
