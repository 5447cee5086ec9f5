/*
 * Gives typed access to a calories item whose root is a ConstraintLayout, with fields for two
 * dividers, a bubble image, a content layout, title and calories text views and a vertical
 * carousel. bind runs findViewById for a card view and those children in a fixed order and stops
 * at the first null. It then throws a NullPointerException naming that ID. If every lookup
 * succeeds, it hands the views to the constructor. The card view must be present for bind to
 * succeed, but it gets no field of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvera.core.base.epoxy.carousel.OneColumnVerticalCarousel;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class CaloriesCarouselItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageViewBubble;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final OneColumnVerticalCarousel verticalCarousel;

  /**
   * Receives views already resolved by bind. When called from bind, rootView and root are the same
   * object, the inflated view cast to ConstraintLayout.
   */
  public CaloriesCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewBubble, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewTitle,
      @NonNull OneColumnVerticalCarousel verticalCarousel) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageViewBubble = imageViewBubble;
    this.layoutContent = layoutContent;
    this.textViewCalories = textViewCalories;
    this.textViewTitle = textViewTitle;
    this.verticalCarousel = verticalCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaloriesCarouselItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and leave the block at the first null. Only the earliest missing
    // ID is reported, and later views are not searched. Reordering these steps changes which ID a
    // layout lacking several views reports.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imageViewBubble;
      AppCompatImageView imageViewBubble = rootView.findViewById(id);
      if (imageViewBubble == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // This cast sits between the lookups and can never take the missing-ID path. A root that is
      // not a ConstraintLayout throws ClassCastException here, but only after the five earlier
      // lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewCalories;
      AppCompatTextView textViewCalories = rootView.findViewById(id);
      if (textViewCalories == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.verticalCarousel;
      OneColumnVerticalCarousel verticalCarousel = rootView.findViewById(id);
      if (verticalCarousel == null) {
        break missingId;
      }

      // All seven lookups succeeded. Arguments follow the constructor's order. Both text views
      // share one type, so swapping them would still compile but bind the wrong views.
      return new CaloriesCarouselItemBinding((ConstraintLayout) rootView, cardView, dividerBottom,
          dividerTop, imageViewBubble, layoutContent, root, textViewCalories, textViewTitle,
          verticalCarousel);
    }
    // For example, if textViewCalories is absent, id holds R.id.textViewCalories, and
    // getResourceName gives a name in the package:id/entry form, ending in id/textViewCalories.
    // That name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
