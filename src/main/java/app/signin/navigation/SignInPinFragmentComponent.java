/*
 * The component contract that the sign-in PIN base fragment casts to when it injects that
 * fragment.
 */
package app.signin.navigation;

import com.renlerel.sign_in_pin.SignInPinFragment;

public interface SignInPinFragmentComponent {
    void injectSignInPinFragment(SignInPinFragment signInPinFragment);
}
