/*
 * Declares the single call that injects ChangePasswordFragment, reached through the component
 * HiltChangePasswordFragment casts to this type.
 */
package app.changepassword.di;

import com.renlerel.change_password.ChangePasswordFragment;

public interface ChangePasswordInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
