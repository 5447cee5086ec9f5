/*
 * Binds a placeholder event card whose root is a ShimmerFrameLayout, after checking that eleven
 * child views exist beneath it. Only the root is stored, so none of the children can be reached
 * through the binding itself. bind walks the ids in a fixed order, casts the root partway through,
 * and throws at the first missing view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ShimmerEventCardBinding implements ViewBinding {
  /**
   * This is the only field, so the ShimmerFrameLayout itself is the one view the binding hands
   * out.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Twelve arguments beyond rootView are accepted so that bind can pass in every validated view,
   * but the body keeps none of them.
   */
  public ShimmerEventCardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialButton buttonJoin, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewFriend,
      @NonNull AppCompatImageView imageViewJoinedFriend,
      @NonNull ConstraintLayout layoutContent, @NonNull ShimmerFrameLayout root,
      @NonNull AppCompatTextView textViewAvailability, @NonNull AppCompatTextView textViewCreator,
      @NonNull AppCompatTextView textViewJoinedFriend, @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEventCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonJoin;
      MaterialButton buttonJoin = rootView.findViewById(id);
      if (buttonJoin == null) {
        break missingId;
      }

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

      id = R.id.imageViewFriend;
      AppCompatImageView imageViewFriend = rootView.findViewById(id);
      if (imageViewFriend == null) {
        break missingId;
      }

      id = R.id.imageViewJoinedFriend;
      AppCompatImageView imageViewJoinedFriend = rootView.findViewById(id);
      if (imageViewJoinedFriend == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The cast comes after six lookups. A root of another type that has the first six children
      // throws ClassCastException here, while a child missing earlier is reported first as a
      // NullPointerException.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textViewAvailability;
      AppCompatTextView textViewAvailability = rootView.findViewById(id);
      if (textViewAvailability == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      AppCompatTextView textViewCreator = rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewJoinedFriend;
      AppCompatTextView textViewJoinedFriend = rootView.findViewById(id);
      if (textViewJoinedFriend == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      // Example: if every view except textViewTitle is found, ten checks pass, id ends as
      // R.id.textViewTitle, and the message names that resource.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ShimmerEventCardBinding((ShimmerFrameLayout) rootView, buttonJoin, cardView,
          imageView, imageViewFriend, imageViewJoinedFriend, layoutContent, root,
          textViewAvailability, textViewCreator, textViewJoinedFriend, textViewTime, textViewTitle);
    }
    // The thrown NullPointerException is unchecked, so callers see a runtime failure during
    // binding rather than a declared error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
