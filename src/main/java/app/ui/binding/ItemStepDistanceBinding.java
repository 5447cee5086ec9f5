/*
 * Binds a step-and-distance item layout rooted in a ConstraintLayout. bind checks, in a fixed
 * order, that eleven views exist beneath the root, then constructs the binding. Only the root and
 * the two text views for distance and step become fields, so callers can reach those texts; the
 * cards, images, backgrounds, content layouts and title only have to be present. A missing view
 * makes bind throw a NullPointerException naming the first absent id in lookup order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ItemStepDistanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewStep;

  /**
   * Takes every view bind found, in lookup order, but stores only rootView, textViewDistance and
   * textViewStep; the other arguments are still marked non-null.
   */
  public ItemStepDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewDistance, @NonNull MaterialCardView cardViewStep,
      @NonNull AppCompatImageView imageViewDistance, @NonNull AppCompatImageView imageViewStep,
      @NonNull FrameLayout layoutBackground, @NonNull FrameLayout layoutBackgroundDistance,
      @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutContentDistance,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textViewDistance,
      @NonNull AppCompatTextView textViewStep, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewDistance = textViewDistance;
    this.textViewStep = textViewStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepDistanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id pointing at exactly
    // the view that was absent. Reordering these steps changes which name is reported when more
    // than one view is missing; with both cards gone, for example, the message names
    // cardViewDistance.
    missingId: {
      id = R.id.cardViewDistance;
      MaterialCardView cardViewDistance = (MaterialCardView) rootView.findViewById(id);
      if (cardViewDistance == null) {
        break missingId;
      }

      id = R.id.cardViewStep;
      MaterialCardView cardViewStep = (MaterialCardView) rootView.findViewById(id);
      if (cardViewStep == null) {
        break missingId;
      }

      id = R.id.imageViewDistance;
      AppCompatImageView imageViewDistance = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewDistance == null) {
        break missingId;
      }

      id = R.id.imageViewStep;
      AppCompatImageView imageViewStep = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewStep == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      FrameLayout layoutBackground = (FrameLayout) rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutBackgroundDistance;
      FrameLayout layoutBackgroundDistance = (FrameLayout) rootView.findViewById(id);
      if (layoutBackgroundDistance == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutContentDistance;
      ConstraintLayout layoutContentDistance = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContentDistance == null) {
        break missingId;
      }

      // The cast comes after eight lookups, so a wrong root type throws ClassCastException only
      // once those views have been found; if one of them is missing, the NullPointerException is
      // thrown first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewDistance;
      AppCompatTextView textViewDistance = (AppCompatTextView) rootView.findViewById(id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewStep;
      AppCompatTextView textViewStep = (AppCompatTextView) rootView.findViewById(id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and root are the same object, cast once for each parameter.
      return new ItemStepDistanceBinding((ConstraintLayout) rootView, cardViewDistance, cardViewStep,
          imageViewDistance, imageViewStep, layoutBackground, layoutBackgroundDistance,
          layoutContent, layoutContentDistance, root, textViewDistance, textViewStep, textViewTitle);
    }
    // Turns the int id into a readable name of the form package:id/entry, e.g.
    // "com.renlerel:id/textViewTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
