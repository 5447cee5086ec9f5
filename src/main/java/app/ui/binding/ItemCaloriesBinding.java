/*
 * Gives typed access to a calories row: a ConstraintLayout root holding an image and title, time
 * and calories text views. bind resolves the image, then the three texts in order, and returns a
 * binding only if all four are found. Otherwise a NullPointerException names the first id that
 * came back null. The root is exposed both as rootView and as contentView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

@SuppressWarnings("all")
public final class ItemCaloriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView textViewCalories;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTitle;

  public ItemCaloriesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatTextView textViewCalories,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.image = image;
    this.contentView = contentView;
    this.textViewCalories = textViewCalories;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a null result it still names that view.
    int id;
    // Example: if textViewTime is absent, id equals R.id.textViewTime when the break runs, and the
    // message reports that resource name.
    missingId: {
      // The image field is looked up under the imageView id.
      id = R.id.imageView;
      AppCompatImageView image = rootView.findViewById(R.id.imageView);
      if (image != null) {
        // The cast follows the image lookup, so a missing image is reported even when the root
        // type is wrong; otherwise a root that is not a ConstraintLayout throws ClassCastException
        // here.
        ConstraintLayout layoutContent = (ConstraintLayout) rootView;

        id = R.id.textViewCalories;
        AppCompatTextView textViewCalories = rootView.findViewById(R.id.textViewCalories);
        if (textViewCalories != null) {
          id = R.id.textViewTime;
          AppCompatTextView textViewTime = rootView.findViewById(R.id.textViewTime);
          if (textViewTime != null) {
            id = R.id.textViewTitle;
            AppCompatTextView textViewTitle = rootView.findViewById(R.id.textViewTitle);
            if (textViewTitle != null) {
              return new ItemCaloriesBinding((ConstraintLayout) rootView, image, layoutContent,
                  textViewCalories, textViewTime, textViewTitle);
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName throws Resources.NotFoundException if the id is not found in the view's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
