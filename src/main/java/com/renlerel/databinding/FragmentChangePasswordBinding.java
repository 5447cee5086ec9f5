/*
 * Gives the change-password screen final references to its button, its two password fields and one
 * TextInputLayout, all required children of a ConstraintLayout root. Instances exist only through
 * bind, because the constructor is private. bind looks up the four ids in order, so a binding it
 * returns never holds a null.
 */
package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

/**
 * Binding of the change-password form; bind throws naming the first id it cannot find.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePassword;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextPasswordConfirm;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * Private: only bind below builds instances, and only after every view has been found.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonChangePassword, @NonNull TextInputEditText editTextPassword, @NonNull TextInputEditText editTextPasswordConfirm, @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the message: with buttonChangePassword present and both edit texts
      // absent, the exception names editTextPassword.
      id = R.id.buttonChangePassword;
      MaterialButton buttonChangePassword = rootView.findViewById(id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextPasswordConfirm;
      TextInputEditText editTextPasswordConfirm = rootView.findViewById(id);
      if (editTextPasswordConfirm == null) {
        break missingId;
      }

      // textInputLayoutPassword is the last id checked, so it is named only when the three views
      // before it were all found.
      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = rootView.findViewById(id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException after all lookups have passed.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonChangePassword, editTextPassword, editTextPasswordConfirm, textInputLayoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
