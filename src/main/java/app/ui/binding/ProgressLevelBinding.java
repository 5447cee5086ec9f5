/*
 * Binds a level row made of a ConstraintLayout root, an image, a TextRoundCornerProgressBar and a
 * text view. bind checks the image, the progress bar and the text in that order, and builds the
 * binding only when all three exist. All three children are exposed as fields next to the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.renlerel.R;

public final class ProgressLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextRoundCornerProgressBar progressLevel;

  @NonNull
  public final AppCompatTextView textView;

  public ProgressLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout root,
      @NonNull TextRoundCornerProgressBar progressLevel, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressLevel = progressLevel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The image lookup runs before the cast, so its absence is reported as a missing view even
      // when the root type is wrong.
      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here, so progressLevel and
      // textView are then never checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextRoundCornerProgressBar progressLevel = rootView.findViewById(R.id.progressLevel);
      if (progressLevel == null) {
        id = R.id.progressLevel;
        break missingId;
      }

      // If both progressLevel and textView are absent, only progressLevel is reported, because it
      // is checked first.
      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // root and the first argument are the same view.
      return new ProgressLevelBinding((ConstraintLayout) rootView, imageView, root, progressLevel,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
