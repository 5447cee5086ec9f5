/*
 * Binds a food item row whose root is a FrameLayout. It keeps its image, inner ConstraintLayout
 * and three text views as final fields. bind resolves the five child ids in declaration order
 * against the given root. It then passes the root to the constructor twice, once as rootView and
 * once as layoutItem. A missing child stops the sequence and raises a NullPointerException that
 * carries that id's resource name.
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

public final class ChildFoodItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final ConstraintLayout layoutContentItem;

  @NonNull
  public final AppCompatTextView textViewChildCalories;

  @NonNull
  public final AppCompatTextView textViewChildTitle;

  @NonNull
  public final AppCompatTextView textViewServing;

  public ChildFoodItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewItem,
      @NonNull ConstraintLayout layoutContentItem,
      @NonNull FrameLayout layoutItem,
      @NonNull AppCompatTextView textViewChildCalories,
      @NonNull AppCompatTextView textViewChildTitle,
      @NonNull AppCompatTextView textViewServing) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.layoutContentItem = layoutContentItem;
    this.textViewChildCalories = textViewChildCalories;
    this.textViewChildTitle = textViewChildTitle;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFoodItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Order matters only for the error message. If both imageViewItem and textViewServing are
    // absent, the message names imageViewItem because it is checked first.
    missingId: {
      id = R.id.imageViewItem;
      AppCompatImageView imageViewItem = rootView.findViewById(id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.layoutContentItem;
      ConstraintLayout layoutContentItem = rootView.findViewById(id);
      if (layoutContentItem == null) {
        break missingId;
      }

      // layoutItem is the root itself, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the root is not a FrameLayout, and this happens only after the first
      // two lookups have succeeded.
      FrameLayout layoutItem = (FrameLayout) rootView;

      id = R.id.textViewChildCalories;
      AppCompatTextView textViewChildCalories = rootView.findViewById(id);
      if (textViewChildCalories == null) {
        break missingId;
      }

      id = R.id.textViewChildTitle;
      AppCompatTextView textViewChildTitle = rootView.findViewById(id);
      if (textViewChildTitle == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      AppCompatTextView textViewServing = rootView.findViewById(id);
      if (textViewServing == null) {
        break missingId;
      }

      return new ChildFoodItemBinding((FrameLayout) rootView, imageViewItem, layoutContentItem,
          layoutItem, textViewChildCalories, textViewChildTitle, textViewServing);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
