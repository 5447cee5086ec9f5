/*
 * Binds a share-summary screen rooted in a CoordinatorLayout that keeps two buttons, an image, a
 * content layout and six text views as fields. bind also requires a barrier, a second image, a
 * second content layout, a mask view, a scroll view and five more text views to be present. It
 * runs twenty lookups in a fixed order plus one root cast, leaving the labeled block on the first
 * null so the exception names the earliest missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

public final class ShareSummaryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonDate;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final AppCompatImageView imageViewImage;

  /**
   * Holds the view with id layoutShareContent; the view with id layoutContent is a different one,
   * passed to the constructor but not kept.
   */
  @NonNull
  public final ConstraintLayout layoutShareContent;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewIntake;

  @NonNull
  public final AppCompatTextView textViewOuttake;

  @NonNull
  public final AppCompatTextView textViewSummary;

  @NonNull
  public final AppCompatTextView textViewSummaryTitle;

  /**
   * Parameters follow bind's lookup order, with the root cast slotted in as coordinatorLayout;
   * bind passes the same CoordinatorLayout as both rootView and coordinatorLayout.
   */
  public ShareSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierLabel, @NonNull MaterialButton buttonDate,
      @NonNull MaterialButton buttonShare, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewImage,
      @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout shareContentLayout, @NonNull View maskView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatTextView textViewBudgetTitle,
      @NonNull AppCompatTextView textViewBurnOutTitle,
      @NonNull AppCompatTextView textViewGalveRa,
      @NonNull AppCompatTextView textViewGalveRaThai,
      @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewIntake, @NonNull AppCompatTextView textViewOuttake,
      @NonNull AppCompatTextView textViewSummary,
      @NonNull AppCompatTextView textViewSummaryTitle,
      @NonNull AppCompatTextView textViewTakenTitle) {
    this.rootView = rootView;
    this.buttonDate = buttonDate;
    this.buttonShare = buttonShare;
    this.imageViewImage = imageViewImage;
    // Field and parameter names differ here: shareContentLayout is the view found under
    // R.id.layoutShareContent.
    this.layoutShareContent = shareContentLayout;
    this.textViewCalories = textViewCalories;
    this.textViewDate = textViewDate;
    this.textViewIntake = textViewIntake;
    this.textViewOuttake = textViewOuttake;
    this.textViewSummary = textViewSummary;
    this.textViewSummaryTitle = textViewSummaryTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrierLabel;
      Barrier barrierLabel = (Barrier) rootView.findViewById(id);
      if (barrierLabel == null) {
        break missingId;
      }

      id = R.id.buttonDate;
      MaterialButton buttonDate = (MaterialButton) rootView.findViewById(id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = (MaterialButton) rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      // The root is cast between the buttonShare and imageView checks; a root of another class
      // throws ClassCastException here, after three lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewImage;
      AppCompatImageView imageViewImage = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutShareContent;
      ConstraintLayout shareContentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.maskView;
      // No cast: any View under this id satisfies the check.
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewBudgetTitle;
      AppCompatTextView textViewBudgetTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewBudgetTitle == null) {
        break missingId;
      }

      id = R.id.textViewBurnOutTitle;
      AppCompatTextView textViewBurnOutTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewBurnOutTitle == null) {
        break missingId;
      }

      id = R.id.textViewGalveRa;
      AppCompatTextView textViewGalveRa = (AppCompatTextView) rootView.findViewById(id);
      if (textViewGalveRa == null) {
        break missingId;
      }

      id = R.id.textViewGalveRaThai;
      AppCompatTextView textViewGalveRaThai = (AppCompatTextView) rootView.findViewById(id);
      if (textViewGalveRaThai == null) {
        break missingId;
      }

      // Which id is reported when several are missing depends on position in this sequence: with
      // both textViewDate and textViewSummary absent, the break at textViewDate ends the search.
      id = R.id.textViewCalories;
      AppCompatTextView textViewCalories = (AppCompatTextView) rootView.findViewById(id);
      if (textViewCalories == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = (AppCompatTextView) rootView.findViewById(id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewIntake;
      AppCompatTextView textViewIntake = (AppCompatTextView) rootView.findViewById(id);
      if (textViewIntake == null) {
        break missingId;
      }

      id = R.id.textViewOuttake;
      AppCompatTextView textViewOuttake = (AppCompatTextView) rootView.findViewById(id);
      if (textViewOuttake == null) {
        break missingId;
      }

      id = R.id.textViewSummary;
      AppCompatTextView textViewSummary = (AppCompatTextView) rootView.findViewById(id);
      if (textViewSummary == null) {
        break missingId;
      }

      id = R.id.textViewSummaryTitle;
      AppCompatTextView textViewSummaryTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewSummaryTitle == null) {
        break missingId;
      }

      id = R.id.textViewTakenTitle;
      AppCompatTextView textViewTakenTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTakenTitle == null) {
        break missingId;
      }

      // Twenty looked-up views plus the root in both root slots. Argument order must match the
      // constructor's, because many neighbours share a type and a swap would still compile.
      return new ShareSummaryBinding(coordinatorLayout, barrierLabel, buttonDate,
          buttonShare, coordinatorLayout, imageView, imageViewImage, layoutContent,
          shareContentLayout, maskView, nestedScrollView, textViewBudgetTitle,
          textViewBurnOutTitle, textViewGalveRa, textViewGalveRaThai, textViewCalories, textViewDate,
          textViewIntake, textViewOuttake, textViewSummary, textViewSummaryTitle,
          textViewTakenTitle);
    }
    // Reached only via a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
