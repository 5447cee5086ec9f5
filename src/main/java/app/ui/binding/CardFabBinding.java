/*
 * Binds a card layout to typed references for its views. The static bind method looks under a
 * MaterialCardView root for a floating action button, an image view, a background FrameLayout, a
 * content ConstraintLayout and a text view, checking each in turn, and then builds the binding
 * from them. When a lookup returns null, control leaves the labeled block and an exception names
 * the missing ID. A view of the wrong class fails at its cast instead.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class CardFabBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  public CardFabBinding(@NonNull MaterialCardView rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull AppCompatImageView imageView,
      @NonNull FrameLayout layoutBackground, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialCardView rootView2, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID, so the
    // throw below names the first missing view in lookup order. For example, with both imageView
    // and textView absent, id holds R.id.imageView when the break runs, so only imageView is
    // reported.
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = (FloatingActionButton) rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      FrameLayout layoutBackground = (FrameLayout) rootView.findViewById(id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // This cast runs after four lookups. A root that is not a MaterialCardView and also lacks
      // one of those views reports the missing ID rather than a ClassCastException.
      MaterialCardView rootView2 = (MaterialCardView) rootView;

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new CardFabBinding((MaterialCardView) rootView, floatingActionButton, imageView,
          layoutBackground, layoutContent, rootView2, textView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
