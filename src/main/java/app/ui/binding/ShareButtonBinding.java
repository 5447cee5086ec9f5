/*
 * Binds a ConstraintLayout share control to an image button and a text view. bind finds
 * imageButtonShare and then textView by ID and returns a binding with both. Otherwise it throws a
 * NullPointerException naming the first ID whose lookup returns null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlerel.R;

import androidx.viewbinding.ViewBinding;

public final class ShareButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageButtonShare;

  @NonNull
  public final AppCompatTextView textView;

  public ShareButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageButtonShare, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageButtonShare = imageButtonShare;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButtonShare;
      // findViewById searches the root and all its descendants, so the view with this ID may sit
      // at any depth under the root.
      AppCompatImageButton imageButtonShare = (AppCompatImageButton) rootView.findViewById(id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another class then throws
      // ClassCastException.
      return new ShareButtonBinding((ConstraintLayout) rootView, imageButtonShare, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
