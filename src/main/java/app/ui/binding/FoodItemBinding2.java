/*
 * Binds a food list item whose root is a FrameLayout holding an image, a ConstraintLayout and four
 * text views. bind checks that all six children exist by looking each up by id in order, then
 * builds the binding. The finished object exposes only the root. A missing child makes bind throw
 * a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class FoodItemBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FoodItemBinding2(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutFood, @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewRestaurant, @NonNull AppCompatTextView textViewServing,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemBinding2 bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // findViewById searches only this root's subtree. Ids that also appear in other layouts here,
    // such as textViewCalories or textViewTitle, therefore resolve to this layout's own views.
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

      // The FrameLayout cast runs only after every lookup succeeds. A root of another type throws
      // ClassCastException only once all six children are confirmed present.
      return new FoodItemBinding2((FrameLayout) rootView, imageView, layoutFood,
          textViewCalories, textViewRestaurant, textViewServing, textViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
