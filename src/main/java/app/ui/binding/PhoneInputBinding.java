/*
 * Binds a phone-entry form with a ConstraintLayout root, a button, a TextInputEditText, a
 * TextInputLayout and a text label. bind checks the four children in order and reports the first
 * missing id. Callers get the button, the edit text and the input layout as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class PhoneInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPhone;

  /**
   * Looked up under the id editTextMobileNo, which is the name shown in the error message.
   */
  @NonNull
  public final TextInputEditText mobileNoInput;

  /**
   * Looked up under the id textInputLayoutMobileNo.
   */
  @NonNull
  public final TextInputLayout mobileNoLayout;

  public PhoneInputBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonPhone,
      @NonNull TextInputEditText mobileNoInput, @NonNull ConstraintLayout root,
      @NonNull TextInputLayout mobileNoLayout, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonPhone = buttonPhone;
    this.mobileNoInput = mobileNoInput;
    this.mobileNoLayout = mobileNoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // The order is buttonPhone, editTextMobileNo, textInputLayoutMobileNo, textView. For
      // example, if the edit text and the label are both absent, the message names
      // editTextMobileNo.
      MaterialButton buttonPhone = rootView.findViewById(R.id.buttonPhone);
      if (buttonPhone == null) {
        id = R.id.buttonPhone;
        break missingId;
      }

      TextInputEditText mobileNoInput = rootView.findViewById(R.id.editTextMobileNo);
      if (mobileNoInput == null) {
        id = R.id.editTextMobileNo;
        break missingId;
      }
      // The cast comes after two lookups, so a root of another type throws ClassCastException here
      // before the input layout and the label are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextInputLayout mobileNoLayout = rootView.findViewById(R.id.textInputLayoutMobileNo);
      if (mobileNoLayout == null) {
        id = R.id.textInputLayoutMobileNo;
        break missingId;
      }

      AppCompatTextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      // root is the same view as the first argument.
      return new PhoneInputBinding((ConstraintLayout) rootView, buttonPhone, mobileNoInput, root,
          mobileNoLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
