/*
 * Binds a layout rooted at a ShimmerFrameLayout that contains an image, a ConstraintLayout and
 * four text views. bind looks these six up by id in order, with the root cast after the second
 * lookup. It builds the binding if all six are present and otherwise throws naming the first
 * missing id; getRoot returns the shimmer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renlerel.R;

public final class FoodItemBinding3 implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public FoodItemBinding3(@NonNull ShimmerFrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutFood, @NonNull ShimmerFrameLayout root,
      @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewRestaurant, @NonNull AppCompatTextView textViewServing,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // id is definitely assigned before every break, which is what lets the code after this block
    // read it.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutFood;
      ConstraintLayout layoutFood = rootView.findViewById(id);
      if (layoutFood == null) {
        break missingId;
      }

      // Placed after imageView and layoutFood, so a wrong root type is reported only when those
      // two exist; otherwise the missing id is reported first.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      id = R.id.textViewCalories;
      AppCompatTextView textViewCalories = rootView.findViewById(id);
      if (textViewCalories == null) {
        break missingId;
      }

      id = R.id.textViewRestaurant;
      AppCompatTextView textViewRestaurant = rootView.findViewById(id);
      if (textViewRestaurant == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      AppCompatTextView textViewServing = rootView.findViewById(id);
      if (textViewServing == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView and root are the same object, cast twice to ShimmerFrameLayout.
      return new FoodItemBinding3((ShimmerFrameLayout) rootView, imageView, layoutFood, root,
          textViewCalories, textViewRestaurant, textViewServing, textViewTitle);
    }
    // Example message: "Missing required view with ID: com.renlerel:id/textViewServing".
    String missingId = rootView.getResources().getResourceName(id);
    // If textViewCalories and textViewTitle are both missing, only textViewCalories is named,
    // because the search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
