/*
 * Binds a MaterialCardView layout to its image view and content ConstraintLayout. bind casts the
 * root first, then looks up each child by ID in turn. The first null result ends the labeled block
 * and is reported by resource name in a NullPointerException; otherwise the constructor keeps the
 * root, image view and content layout as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class CardImageBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  public CardImageBinding2(@NonNull MaterialCardView rootView, @NonNull MaterialCardView rootView2,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutContent) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another class throws
      // ClassCastException whether the child views are present or not.
      MaterialCardView rootView2 = (MaterialCardView) rootView;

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

      return new CardImageBinding2((MaterialCardView) rootView, rootView2, imageView, layoutContent);
    }
    // When control reaches here, id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
