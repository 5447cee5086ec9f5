/*
 * Binds a feedback screen: a CoordinatorLayout root with an app bar, a scroll view, a content
 * layout, a rating bar, a comment input, an image, several labels and a submit button. bind walks
 * thirteen IDs in a fixed sequence, stops at the first one not found under rootView, and raises a
 * NullPointerException naming it. The nested app bar goes through ToolbarBinding2.bind, which
 * applies the same rule to its own toolbar. The resulting object exposes ten fields, rootView
 * among them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renlerel.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included app bar; its toolbar is reached as appBar.toolbar.
   */
  @NonNull
  public final ToolbarBinding2 appBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView classTimeText;

  @NonNull
  public final MaterialTextView nameText;

  /**
   * Typed as a plain TextView, unlike the other labels, so the view with the textViewRatingHint ID
   * may be any TextView subclass without failing the cast.
   */
  @NonNull
  public final TextView ratingHintText;

  @NonNull
  public final MaterialTextView trainingTypeText;

  public FeedbackBinding(@NonNull CoordinatorLayout rootView, @NonNull ToolbarBinding2 appBar,
      @NonNull MaterialButton submitButton, @NonNull CoordinatorLayout root,
      @NonNull TextInputEditText commentEditText, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RatingBar ratingBar, @NonNull TextInputLayout commentLayout,
      @NonNull MaterialTextView classTimeText, @NonNull MaterialTextView hintText,
      @NonNull MaterialTextView nameText, @NonNull TextView ratingHintText,
      @NonNull MaterialTextView trainingTypeText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.commentEditText = commentEditText;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.classTimeText = classTimeText;
    this.nameText = nameText;
    this.ratingHintText = ratingHintText;
    this.trainingTypeText = trainingTypeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // The app bar is found as a plain View and only then handed to ToolbarBinding2.bind, so a
      // missing appBar is reported here, while an appBar without a toolbar is reported by the
      // nested bind with the toolbar's ID.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding2 binding_appBar = ToolbarBinding2.bind(appBar);

      id = R.id.buttonSubmit;
      MaterialButton submitButton = (MaterialButton) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast sits between lookups; if rootView is not a CoordinatorLayout this line
      // throws ClassCastException after appBar and buttonSubmit have already been found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.editTextComment;
      TextInputEditText commentEditText = (TextInputEditText) rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textInputLayoutComment;
      TextInputLayout textInputLayoutComment = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayoutComment == null) {
        break missingId;
      }

      id = R.id.textViewClassTime;
      MaterialTextView textViewClassTime = (MaterialTextView) rootView.findViewById(id);
      if (textViewClassTime == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      MaterialTextView textViewHint = (MaterialTextView) rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = (MaterialTextView) rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRatingHint;
      TextView textViewRatingHint = (TextView) rootView.findViewById(id);
      if (textViewRatingHint == null) {
        break missingId;
      }

      id = R.id.textViewTrainingType;
      MaterialTextView textViewTrainingType = (MaterialTextView) rootView.findViewById(id);
      if (textViewTrainingType == null) {
        break missingId;
      }

      return new FeedbackBinding((CoordinatorLayout) rootView, binding_appBar, submitButton, root,
          commentEditText, imageView, layoutContent, nestedScrollView, ratingBar,
          textInputLayoutComment, textViewClassTime, textViewHint, textViewName, textViewRatingHint,
          textViewTrainingType);
    }
    // If the layout lacks textViewHint, id still holds R.id.textViewHint here, so the message ends
    // with that ID's full resource name in package:type/entry form and the three later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
