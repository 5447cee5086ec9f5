/*
 * Gives the e-mail sign-in screen typed access to its three buttons and two text input layouts.
 * bind searches the root's subtree for each id in the order the fields are declared. Once all five
 * are found, it builds the binding through the private constructor, so bind is the only way to
 * obtain one. getRoot returns the root as passed in, cast to ConstraintLayout.
 */
package com.renlerel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

/**
 * Binding of the e-mail sign-in form; bind throws naming the first id it cannot find.
 */
public final class FragmentSignInEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonForgetPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonSignUp;

  /**
   * These fields hold the TextInputLayout wrappers, not the text fields: typed text is reached
   * through the layout's edit text, while errors and hints are set on the layout itself.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  private FragmentSignInEmailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonForgetPassword, @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonSignUp, @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.buttonForgetPassword = buttonForgetPassword;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInEmailBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups run in field order, a layout lacking both buttonLogin and
    // textInputLayoutEmail reports only buttonLogin. Once that view is added and bind runs again,
    // the next absent id is reported.
    missingId: {
      id = R.id.buttonForgetPassword;
      MaterialButton buttonForgetPassword = rootView.findViewById(id);
      if (buttonForgetPassword == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      MaterialButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      MaterialButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = rootView.findViewById(id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = rootView.findViewById(id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // If two descendants share an id, findViewById returns the first one it meets in the tree,
      // so the binding holds that one.
      return new FragmentSignInEmailBinding((ConstraintLayout) rootView, buttonForgetPassword, buttonLogin, buttonSignUp, textInputLayoutEmail, textInputLayoutPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
