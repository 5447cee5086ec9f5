/*
 * Binds a login screen: a CoordinatorLayout root with a scroll view, a content layout, a logo,
 * email and password input layouts, and login, sign-up and forgotten-password buttons. bind
 * resolves eight IDs in a fixed order and turns the first missing one into a NullPointerException
 * carrying its resource name. The resulting object exposes the root, the three buttons and the two
 * input layouts.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renlerel.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton forgetPasswordButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Holds the TextInputLayout wrapper, not an EditText; the entered text sits in its child view,
   * reachable through getEditText().
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Only assigns fields and does no lookups, so the guarantee that every view exists comes from
   * bind.
   */
  public LoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton forgetPasswordButton, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton signUpButton, @NonNull CoordinatorLayout root,
      @NonNull AppCompatImageView imageViewLogo, @NonNull ConstraintLayout layoutContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonForgetPassword;
      MaterialButton forgetPasswordButton = (MaterialButton) rootView.findViewById(id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      MaterialButton loginButton = (MaterialButton) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      MaterialButton signUpButton = (MaterialButton) rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      // Cast after the three buttons are found; a root of another type throws ClassCastException
      // here instead of producing the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout emailLayout = (TextInputLayout) rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout passwordLayout = (TextInputLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      return new LoginBinding((CoordinatorLayout) rootView, forgetPasswordButton, loginButton,
          signUpButton, root, imageViewLogo, layoutContent, nestedScrollView, emailLayout,
          passwordLayout);
    }
    // For example, a layout lacking textInputLayoutPassword passes the seven earlier checks and
    // breaks at the last one, so id is R.id.textInputLayoutPassword and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
