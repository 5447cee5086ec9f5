/*
 * Binds a progress card layout whose root is a ConstraintLayout and exposes only that root. bind
 * requires a card view, an image view, a content layout, a text progress bar and two text views,
 * and throws with the first missing ID. None of these children are kept, so callers must find any
 * of them on the root themselves.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ProgressCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Keeps only rootView. The other seven arguments, including the progress bar and the two text
   * views, are not stored.
   */
  public ProgressCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout rootLayout,
      @NonNull TextRoundCornerProgressBar progressLevel,
      @NonNull AppCompatTextView textViewParticipant, @NonNull AppCompatTextView textViewTitle) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressCardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order cardView, imageView, layoutContent, progressLevel,
      // textViewParticipant, textViewTitle, and the first missing one is reported.
      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      // A root that is not a ConstraintLayout fails here, after the first three lookups have
      // succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.progressLevel;
      // A view with this ID that is not a TextRoundCornerProgressBar throws ClassCastException on
      // assignment, instead of being reported as missing.
      TextRoundCornerProgressBar progressLevel = rootView.findViewById(id);
      if (progressLevel == null) {
        break missingId;
      }

      id = R.id.textViewParticipant;
      AppCompatTextView textViewParticipant = rootView.findViewById(id);
      if (textViewParticipant == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ProgressCardBinding2((ConstraintLayout) rootView, cardView, imageView,
          layoutContent, rootLayout, progressLevel, textViewParticipant, textViewTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
