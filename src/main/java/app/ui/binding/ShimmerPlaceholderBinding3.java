/*
 * Binds a shimmer placeholder built from three numbered sets of card, image view, text view and
 * content layout, plus a layoutRoot ConstraintLayout, all found under a ShimmerFrameLayout root.
 * bind checks thirteen IDs and throws a NullPointerException naming the first one missing. Only
 * rootView is kept, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class ShimmerPlaceholderBinding3 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Only assigns rootView; no lookup or check happens here, so a binding built directly skips the
   * checks that bind performs.
   */
  public ShimmerPlaceholderBinding3(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardView3, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutContent2,
      @NonNull ConstraintLayout layoutContent3, @NonNull ConstraintLayout layoutRoot,
      @NonNull ShimmerFrameLayout root, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      // Lookups run grouped by kind (all cards, then images, then content layouts, then
      // layoutRoot, then texts), so if the whole second set is missing the error names cardView2,
      // not its image or text.
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = (MaterialCardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = (MaterialCardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutContent2;
      ConstraintLayout layoutContent2 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layoutContent3;
      ConstraintLayout layoutContent3 = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent3 == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Cast after ten lookups; a root of another type throws ClassCastException here rather than
      // reporting a missing view.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = (AppCompatTextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = (AppCompatTextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new ShimmerPlaceholderBinding3((ShimmerFrameLayout) rootView, cardView, cardView2,
          cardView3, imageView, imageView2, imageView3, layoutContent, layoutContent2,
          layoutContent3, layoutRoot, root, textView, textView2, textView3);
    }
    // If textView3 alone is missing, twelve lookups and the root cast pass first, then id is
    // R.id.textView3 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
