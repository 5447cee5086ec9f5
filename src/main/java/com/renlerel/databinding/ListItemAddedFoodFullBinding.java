/*
 * Gives a row of the added-food list typed access to its remove button, image, inner food layout
 * and four texts. bind resolves the seven children in field order under the given view and throws
 * on the first absent one. The root is stored as a plain View and never cast, so bind accepts a
 * root of any View subclass, and getRoot returns that same view.
 */
package com.renlerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

/**
 * Binding for list_item_added_food_full: a picked food's image, name, serving, quantity and calories, with a
 * remove button.
 */
public final class ListItemAddedFoodFullBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton imageButtonRemove;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * layoutFood is found by id like the other children. It differs from rootView unless the layout
   * gives the root this id; in that case findViewById returns the root itself, since its search
   * starts with the view it is called on.
   */
  @NonNull
  public final ConstraintLayout layoutFood;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final AppCompatTextView textViewServing;

  @NonNull
  public final AppCompatTextView textViewTitle;

  public ListItemAddedFoodFullBinding(@NonNull View rootView, @NonNull AppCompatImageButton imageButtonRemove,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutFood,
      @NonNull AppCompatTextView textViewCalories, @NonNull AppCompatTextView textViewQuantity,
      @NonNull AppCompatTextView textViewServing, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonRemove = imageButtonRemove;
    this.imageView = imageView;
    this.layoutFood = layoutFood;
    this.textViewCalories = textViewCalories;
    this.textViewQuantity = textViewQuantity;
    this.textViewServing = textViewServing;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddedFoodFullBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order written. For example, if textViewServing is absent, the first
    // five succeed, the sixth breaks out, and the message names textViewServing even when
    // textViewTitle is absent too.
    missingId: {
      id = R.id.imageButtonRemove;
      AppCompatImageButton imageButtonRemove = rootView.findViewById(id);
      if (imageButtonRemove == null) {
        break missingId;
      }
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
      id = R.id.textViewQuantity;
      AppCompatTextView textViewQuantity = rootView.findViewById(id);
      if (textViewQuantity == null) {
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
      // rootView goes in unchanged, so getRoot returns exactly the view passed to bind, whatever
      // its class.
      return new ListItemAddedFoodFullBinding(rootView, imageButtonRemove, imageView, layoutFood, textViewCalories,
          textViewQuantity, textViewServing, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
