/*
 * Binds a card-rooted event list item to its image and its creator, time and title texts. bind
 * casts the root first, then requires a divider, an image, a content layout and three text views
 * in that order. It throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class EventItemBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewCreator;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Takes the root twice plus the divider and layoutContent; fields keep only the root, the image
   * and the three text views, under names that match their layout ids.
   */
  public EventItemBinding2(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull View divider,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView textViewCreator, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCreator = textViewCreator;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any child is checked.
      MaterialCardView root2 = (MaterialCardView) rootView;

      // The divider is fetched as a plain View, so a view of any type carrying this id satisfies
      // the check.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.textViewCreator;
      AppCompatTextView textViewCreator = (AppCompatTextView) rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new EventItemBinding2((MaterialCardView) rootView, root2, divider, imageView,
          layoutContent, textViewCreator, textViewTime, textViewTitle);
    }
    // Reached only through a break, so id then holds one of the six child ids and never an id for
    // the root, which is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
