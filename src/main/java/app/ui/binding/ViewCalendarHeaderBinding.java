/*
 * Collects two image buttons and a text view under one root into final typed fields. The
 * constructor is private, so bind is the only way to build an instance, and bind returns one only
 * when all three views are found.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.renlerel.R;

/**
 * Binding of the views imageButtonLeft, imageButtonRight, textViewMonth under one root; bind throws naming the first id
 * it cannot find.
 */
public final class ViewCalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageButton imageButtonLeft;

  @NonNull
  public final AppCompatImageButton imageButtonRight;

  @NonNull
  public final AppCompatTextView textViewMonth;

  private ViewCalendarHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageButton imageButtonLeft, @NonNull AppCompatImageButton imageButtonRight, @NonNull AppCompatTextView textViewMonth) {
    this.rootView = rootView;
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.textViewMonth = textViewMonth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarHeaderBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, then searches the root and its descendants. A null breaks
    // out of the block with that id kept, so if imageButtonRight is missing, the message names
    // imageButtonRight and textViewMonth is never searched.
    int id;
    missingId: {
      id = R.id.imageButtonLeft;
      AppCompatImageButton imageButtonLeft = rootView.findViewById(id);
      if (imageButtonLeft == null) {
        break missingId;
      }

      id = R.id.imageButtonRight;
      AppCompatImageButton imageButtonRight = rootView.findViewById(id);
      if (imageButtonRight == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      AppCompatTextView textViewMonth = rootView.findViewById(id);
      if (textViewMonth == null) {
        break missingId;
      }

      return new ViewCalendarHeaderBinding(rootView, imageButtonLeft, imageButtonRight, textViewMonth);
    }
    // Resolves the numeric id to its resource name text, so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
