/*
 * Gives typed access to a title-and-value item whose root is a ConstraintLayout. bind finds both
 * text views under the root and returns a binding holding them, or throws a NullPointerException
 * naming the first one it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlerel.R;

public final class TitleValueItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValue;

  /**
   * Unlike the other bindings here, every argument becomes a field. The two text views share a
   * type, so the argument order decides which one is title and which is value.
   */
  public TitleValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewValue) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The title is searched first, so a layout missing both text views reports textViewTitle.
    missingId: {
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      AppCompatTextView textViewValue = rootView.findViewById(id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A non-ConstraintLayout root
      // therefore throws ClassCastException at this point.
      return new TitleValueItemBinding((ConstraintLayout) rootView, textViewTitle, textViewValue);
    }
    // id is R.id.textViewTitle or R.id.textViewValue, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
