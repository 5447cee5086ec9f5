/*
 * Returns the sign-in view model's fully qualified class name as a constant.
 */
package app.signin;

public final class SignInViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.sign_in.SignInViewModel";
  }
}
