/*
 * Gives typed access to a loading placeholder whose root is a ShimmerFrameLayout and exposes only
 * that root. bind still requires three card views, three image views, three content layouts and
 * three text views under it. It checks them in a fixed order and throws a NullPointerException
 * naming the first one absent. Because only the root is stored, callers reach the placeholder's
 * children through getRoot and ordinary view methods, not through fields.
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

public final class ShimmerPlaceholderBinding2 implements ViewBinding {
  /**
   * The only field. getRoot returns it as a ShimmerFrameLayout, so callers need no cast to use the
   * shimmer layout's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Receives fourteen views from bind and stores only rootView. When called from bind, root and
   * rootView are the same ShimmerFrameLayout.
   */
  public ShimmerPlaceholderBinding2(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardView3, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutContent2,
      @NonNull ConstraintLayout layoutContent3, @NonNull ShimmerFrameLayout root,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderBinding2 bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Twelve lookups follow, grouped by kind: cards, images, layouts, then text views. A missing
    // view ends the block at once, so in a layout lacking cardView2 and textView3 only cardView2
    // is reported.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      MaterialCardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutContent2;
      ConstraintLayout layoutContent2 = rootView.findViewById(id);
      if (layoutContent2 == null) {
        break missingId;
      }

      id = R.id.layoutContent3;
      ConstraintLayout layoutContent3 = rootView.findViewById(id);
      if (layoutContent3 == null) {
        break missingId;
      }

      // Cast placed after the nine card, image and layout lookups. A wrong root type raises
      // ClassCastException here, not the missing-view exception.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root is passed both as rootView and as root.
      return new ShimmerPlaceholderBinding2((ShimmerFrameLayout) rootView, cardView, cardView2,
          cardView3, imageView, imageView2, imageView3, layoutContent, layoutContent2,
          layoutContent3, root, textView, textView2, textView3);
    }
    // id holds the ID from the step that broke out, e.g. R.id.layoutContent3, and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
