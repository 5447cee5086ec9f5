package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.renlerel.R;

/**
 * Binding for fragment_share: the date and share buttons, the photo and the summary card drawn into the shared image.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDate;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final ConstraintLayout layoutShareContent;

  @NonNull
  public final AppCompatTextView summaryTitleView;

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

  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonDate, @NonNull MaterialButton buttonShare, @NonNull AppCompatImageView imageViewImage, @NonNull ConstraintLayout layoutShareContent, @NonNull AppCompatTextView summaryTitleView, @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewIntake, @NonNull AppCompatTextView textViewOuttake, @NonNull AppCompatTextView textViewSummary) {
    this.rootView = rootView;
    this.buttonDate = buttonDate;
    this.buttonShare = buttonShare;
    this.imageViewImage = imageViewImage;
    this.layoutShareContent = layoutShareContent;
    this.summaryTitleView = summaryTitleView;
    this.textViewCalories = textViewCalories;
    this.textViewDate = textViewDate;
    this.textViewIntake = textViewIntake;
    this.textViewOuttake = textViewOuttake;
    this.textViewSummary = textViewSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      MaterialButton buttonDate = rootView.findViewById(R.id.buttonDate);
      if (buttonDate == null) {
        id = R.id.buttonDate;
        break missingId;
      }
      MaterialButton buttonShare = rootView.findViewById(R.id.buttonShare);
      if (buttonShare == null) {
        id = R.id.buttonShare;
        break missingId;
      }
      AppCompatImageView imageViewImage = rootView.findViewById(R.id.imageViewImage);
      if (imageViewImage == null) {
        id = R.id.imageViewImage;
        break missingId;
      }
      ConstraintLayout layoutShareContent = rootView.findViewById(R.id.layoutShareContent);
      if (layoutShareContent == null) {
        id = R.id.layoutShareContent;
        break missingId;
      }
      AppCompatTextView summaryTitleView = rootView.findViewById(R.id.summaryTitleView);
      if (summaryTitleView == null) {
        id = R.id.summaryTitleView;
        break missingId;
      }
      AppCompatTextView textViewCalories = rootView.findViewById(R.id.textViewCalories);
      if (textViewCalories == null) {
        id = R.id.textViewCalories;
        break missingId;
      }
      AppCompatTextView textViewDate = rootView.findViewById(R.id.textViewDate);
      if (textViewDate == null) {
        id = R.id.textViewDate;
        break missingId;
      }
      AppCompatTextView textViewIntake = rootView.findViewById(R.id.textViewIntake);
      if (textViewIntake == null) {
        id = R.id.textViewIntake;
        break missingId;
      }
      AppCompatTextView textViewOuttake = rootView.findViewById(R.id.textViewOuttake);
      if (textViewOuttake == null) {
        id = R.id.textViewOuttake;
        break missingId;
      }
      AppCompatTextView textViewSummary = rootView.findViewById(R.id.textViewSummary);
      if (textViewSummary == null) {
        id = R.id.textViewSummary;
        break missingId;
      }
      return new FragmentShareBinding((ConstraintLayout) rootView, buttonDate, buttonShare, imageViewImage, layoutShareContent, summaryTitleView, textViewCalories, textViewDate, textViewIntake, textViewOuttake, textViewSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
