/*
 * Binds a calorie item layout whose root is a ConstraintLayout and holds a Lottie animation view
 * and four text views. bind looks up each child by ID and stops at the first one that is missing.
 * It treats the root itself as the layout field and then calls the constructor, which keeps every
 * view except the restaurant text.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlerel.R;

public final class CaloriesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView imageView;

  /**
   * When the instance comes from bind, this is the same object as root, because both come from the
   * cast root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewServing;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores six of its seven arguments. textViewRestaurant is required by bind but is not stored.
   */
  public CaloriesItemBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView imageView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewRestaurant, @NonNull AppCompatTextView textViewServing,
      @NonNull AppCompatTextView textViewTitle) {
    this.root = rootView;
    this.imageView = imageView;
    this.layout = layout;
    this.textViewCalories = textViewCalories;
    this.textViewServing = textViewServing;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CaloriesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // The generic findViewById result is cast on assignment. A view with this ID that is not a
      // LottieAnimationView therefore throws ClassCastException instead of breaking out of the
      // block.
      LottieAnimationView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root view is reused as the layout. A root of another type fails here, after the image
      // lookup has already succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      return new CaloriesItemBinding((ConstraintLayout) rootView, imageView, layout,
          textViewCalories, textViewRestaurant, textViewServing, textViewTitle);
    }
    // Reached only by a break. id holds the last ID tried, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
