/*
 * Binds a selected-food card whose root is a MaterialCardView holding a clear button, a food image
 * and a title. bind looks up the three children by ID and throws with the first missing one. The
 * constructor then keeps them under shorter field names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlerel.R;

public final class SelectedFoodBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Holds the view found under the ID imageButtonClear.
   */
  @NonNull
  public final AppCompatImageButton buttonClear;

  /**
   * Holds the view found under the ID imageViewFoodImage.
   */
  @NonNull
  public final AppCompatImageView imageFood;

  @NonNull
  public final AppCompatTextView textViewTitle;

  public SelectedFoodBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonClear, @NonNull AppCompatImageView imageFood,
      @NonNull AppCompatTextView textViewTitle) {
    this.root = rootView;
    this.buttonClear = buttonClear;
    this.imageFood = imageFood;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static SelectedFoodBinding bind(@NonNull View rootView) {
    // Lookups run in the order imageButtonClear, imageViewFoodImage, textViewTitle. If the first
    // two are both missing, the message names imageButtonClear.
    int id;
    missingId: {
      id = R.id.imageButtonClear;
      AppCompatImageButton imageButtonClear = rootView.findViewById(id);
      if (imageButtonClear == null) {
        break missingId;
      }

      id = R.id.imageViewFoodImage;
      AppCompatImageView imageViewFoodImage = rootView.findViewById(id);
      if (imageViewFoodImage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a MaterialCardView fails after all three
      // children were found.
      return new SelectedFoodBinding((MaterialCardView) rootView, imageButtonClear,
          imageViewFoodImage, textViewTitle);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
