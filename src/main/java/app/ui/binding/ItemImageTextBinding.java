/*
 * Binds a two-part item: an image and a text view inside a ConstraintLayout root, which also
 * serves as contentView. bind requires imageView and then textView. It throws a
 * NullPointerException naming whichever id is missing first.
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
public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatTextView text;

  public ItemImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout contentView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.contentView = contentView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      // Found under the imageView id and stored in the field named image.
      AppCompatImageView image = rootView.findViewById(R.id.imageView);
      if (image != null) {
        ConstraintLayout layoutContent = (ConstraintLayout) rootView;

        // The text field comes from the textView id; a view there that is not an AppCompatTextView
        // makes the assignment's implicit cast throw ClassCastException.
        id = R.id.textView;
        AppCompatTextView text = rootView.findViewById(R.id.textView);
        if (text != null) {
          return new ItemImageTextBinding((ConstraintLayout) rootView, image, layoutContent, text);
        }
      }
      break missingId;
    }
    // id still holds the failing lookup's id, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
