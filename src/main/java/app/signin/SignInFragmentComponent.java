/*
 * Component contract with a single method that injects dependencies into a SignInFragment.
 */
package app.signin;

import com.renlerel.sign_in.SignInFragment;

public interface SignInFragmentComponent {
  void injectSignInFragment(SignInFragment arg0);
}
