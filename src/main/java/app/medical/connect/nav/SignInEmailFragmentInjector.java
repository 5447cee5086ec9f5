package app.medical.connect.nav;

import com.renlerel.sign_in_email.SignInEmailFragment;

/**
 * Injection entry point for Hilt.
 */
public interface SignInEmailFragmentInjector {
  /**
   * Called once per fragment, from inject, with the fragment cast to its concrete type.
   */
  void injectSignInEmailFragment(SignInEmailFragment fragment);
}
