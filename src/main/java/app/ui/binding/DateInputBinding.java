/*
 * Gives typed access to a date field whose root is a ConstraintLayout, exposing its
 * TextInputEditText. bind requires both the edit text and its TextInputLayout to be found under
 * the root. It throws a NullPointerException naming the first one absent, then passes both to the
 * constructor along with the root cast twice.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class DateInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextDate;

  public DateInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextDate, @NonNull ConstraintLayout root,
      @NonNull TextInputLayout textInputLayoutDate) {
    this.rootView = rootView;
    this.editTextDate = editTextDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.editTextDate;
      TextInputEditText editTextDate = rootView.findViewById(id);
      if (editTextDate == null) {
        break missingId;
      }

      // This cast comes after the edit-text lookup, so a non-ConstraintLayout root fails with
      // ClassCastException only once editTextDate has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = rootView.findViewById(id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      return new DateInputBinding((ConstraintLayout) rootView, editTextDate, root,
          textInputLayoutDate);
    }
    // id is either R.id.editTextDate or R.id.textInputLayoutDate, depending on which lookup broke
    // out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
