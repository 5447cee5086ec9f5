/*
 * Binds a timeline card layout with a FrameLayout root wrapping a MaterialCardView. bind requires
 * six children in order: the card, an image, the content layout and the creator, time and title
 * texts. The image and the three texts become fields, while the card and content layout are only
 * checked. Field names differ from layout ids (creatorText comes from textViewCreator, timeText
 * from textViewTime, titleText from textViewTitle), so error messages name the layout id, not the
 * field.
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

public final class TimelineCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView creatorText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * root is the same FrameLayout as rootView; only rootView, the image and the three texts are
   * stored.
   */
  public TimelineCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull FrameLayout root, @NonNull AppCompatTextView creatorText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.creatorText = creatorText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // cardView is checked first, so a layout with none of these children reports cardView.
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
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

      // The cast comes after three lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once the card, image and content layout were found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textViewCreator;
      AppCompatTextView creatorText = (AppCompatTextView) rootView.findViewById(id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView timeText = (AppCompatTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView titleText = (AppCompatTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TimelineCardBinding((FrameLayout) rootView, cardView, imageView, layoutContent,
          root, creatorText, timeText, titleText);
    }
    // When creatorText is absent, this gives "com.renlerel:id/textViewCreator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
