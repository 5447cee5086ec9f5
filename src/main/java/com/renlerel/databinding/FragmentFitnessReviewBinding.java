/*
 * Binds a ConstraintLayout root holding a toolbar, bound through ToolbarBinding2, and eight more
 * required children. bind finds the toolbar first and binds it at once, then checks the remaining
 * eight ids in order; the first one missing ends the lookups and throws. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.renlerel.databinding;

import android.view.View;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ToolbarBinding2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

/**
 * Binding for fragment_fitness_review: the class under review, its rating bar, comment and submit button.
 */
public final class FragmentFitnessReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding2 appBar;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputEditText editTextComment;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A plain framework RatingBar; its range and step come from the layout, not from this class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView textViewClassTime;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewRatingHint;

  @NonNull
  public final MaterialTextView textViewTrainingType;

  /**
   * Private; parameters follow the field order, and bind passes the views in that same order.
   */
  private FragmentFitnessReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding2 appBar, @NonNull MaterialButton buttonSubmit, @NonNull TextInputEditText editTextComment, @NonNull AppCompatImageView imageView, @NonNull RatingBar ratingBar, @NonNull MaterialTextView textViewClassTime, @NonNull MaterialTextView textViewName, @NonNull MaterialTextView textViewRatingHint, @NonNull MaterialTextView textViewTrainingType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonSubmit = buttonSubmit;
    this.editTextComment = editTextComment;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.textViewClassTime = textViewClassTime;
    this.textViewName = textViewName;
    this.textViewRatingHint = textViewRatingHint;
    this.textViewTrainingType = textViewTrainingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitnessReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Named appBarView because appBar is taken by the binding made from it on the next step.
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // Bound before the other lookups: if ToolbarBinding2.bind throws, that exception leaves from
      // here and none of the eight checks below run.
      ToolbarBinding2 appBar = ToolbarBinding2.bind(appBarView);
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }
      id = R.id.editTextComment;
      TextInputEditText editTextComment = rootView.findViewById(id);
      if (editTextComment == null) {
        break missingId;
      }
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      // ratingBar is the fifth of the eight ids checked here: if it and textViewName are both
      // absent, the message names ratingBar.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.textViewClassTime;
      MaterialTextView textViewClassTime = rootView.findViewById(id);
      if (textViewClassTime == null) {
        break missingId;
      }
      id = R.id.textViewName;
      MaterialTextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }
      id = R.id.textViewRatingHint;
      MaterialTextView textViewRatingHint = rootView.findViewById(id);
      if (textViewRatingHint == null) {
        break missingId;
      }
      // Last check, so textViewTrainingType is named only when the toolbar and all seven views
      // before it were found.
      id = R.id.textViewTrainingType;
      MaterialTextView textViewTrainingType = rootView.findViewById(id);
      if (textViewTrainingType == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; every argument here has already passed its null
      // check.
      return new FragmentFitnessReviewBinding((ConstraintLayout) rootView, appBar, buttonSubmit, editTextComment, imageView, ratingBar, textViewClassTime, textViewName, textViewRatingHint, textViewTrainingType);
    }
    // Only reached by a break: id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
