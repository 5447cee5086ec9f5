/*
 * Binds a ConstraintLayout that holds a date and a time text field, each inside its own
 * TextInputLayout, and exposes the two edit texts as dateInput and timeInput. bind finds the two
 * edit texts first, then casts the root, then finds the two wrapping layouts, throwing on the
 * first absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class DateTimeInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputEditText timeInput;

  public DateTimeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateInput, @NonNull TextInputEditText timeInput,
      @NonNull ConstraintLayout root, @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutTime) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.timeInput = timeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed in by bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DateTimeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The field is dateInput but the id is editTextDate, so a missing-view message shows
      // editTextDate; the time field likewise uses editTextTime.
      id = R.id.editTextDate;
      TextInputEditText dateInput = rootView.findViewById(id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.editTextTime;
      TextInputEditText timeInput = rootView.findViewById(id);
      if (timeInput == null) {
        break missingId;
      }

      // If both edit texts exist but the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the TextInputLayouts are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = rootView.findViewById(id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTime;
      TextInputLayout textInputLayoutTime = rootView.findViewById(id);
      if (textInputLayoutTime == null) {
        break missingId;
      }

      return new DateTimeInputBinding((ConstraintLayout) rootView, dateInput, timeInput, root,
          textInputLayoutDate, textInputLayoutTime);
    }
    // The message names the resource entry, for example "com.renlerel:id/textInputLayoutTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
