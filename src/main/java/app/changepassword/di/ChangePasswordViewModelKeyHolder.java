/*
 * Returns the fully qualified change-password view model class name as a fixed string key.
 */
package app.changepassword.di;

public final class ChangePasswordViewModelKeyHolder {
  public static String provide() {
    return "com.renlerel.change_password.ChangePasswordViewModel";
  }
}
