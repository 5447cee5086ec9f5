/*
 * Wraps a date entry layout: a ConstraintLayout root containing a Material text input layout and
 * its edit text. bind requires both views, checking the edit text first, and throws a
 * NullPointerException naming the first absent id. The resulting binding exposes the root and the
 * edit text.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

@SuppressWarnings("all")
public final class DateInputBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateEditText;

  public DateInputBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateEditText, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextInputLayout textInputLayoutDate) {
    this.rootView = rootView;
    this.dateEditText = dateEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateInputBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field named dateEditText is found under the editTextDate id.
      id = R.id.editTextDate;
      TextInputEditText dateEditText = rootView.findViewById(R.id.editTextDate);
      if (dateEditText != null) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // textInputLayoutDate must be present even though only the edit text becomes a field; a
        // layout without it fails here.
        id = R.id.textInputLayoutDate;
        TextInputLayout textInputLayoutDate = rootView.findViewById(R.id.textInputLayoutDate);
        if (textInputLayoutDate != null) {
          return new DateInputBinding2((ConstraintLayout) rootView, dateEditText, constraintLayout,
              textInputLayoutDate);
        }
      }
      break missingId;
    }
    // Builds the message from the resource name of whichever id was last assigned, which is the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
