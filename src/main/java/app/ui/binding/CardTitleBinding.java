/*
 * Binds a card layout whose root is a ShimmerFrameLayout. bind looks up a card, an image, a
 * content layout and a title text in turn, and the constructor keeps the root for getRoot.
 * ShimmerLayoutBinding2 calls bind on each of its three card includes, so this check runs once per
 * include.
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

public final class CardTitleBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public CardTitleBinding(@NonNull ShimmerFrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent,
      @NonNull ShimmerFrameLayout root, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // Children are checked in the order cardView, imageView, layoutContent, textViewTitle, and
      // the first null one decides the reported id.
      MaterialCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      AppCompatImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      ConstraintLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      // The cast sits between lookups. A root that is not a ShimmerFrameLayout, with the first
      // three children present, throws ClassCastException here before textViewTitle is checked. A
      // missing earlier child still yields the missing-view exception.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
      if (textViewTitle == null) {
        id = R.id.textViewTitle;
        break missingId;
      }

      // The first argument and root are the same view, cast twice.
      return new CardTitleBinding((ShimmerFrameLayout) rootView, cardView, imageView, layoutContent,
          root, textViewTitle);
    }
    // Reached only through a break, with id holding the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
