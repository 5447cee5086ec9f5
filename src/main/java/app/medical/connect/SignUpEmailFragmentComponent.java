/*
 * Injection entry point that the sign-up email fragment base casts its component to.
 */
package app.medical.connect;

import com.renlerel.sign_up_email.SignUpEmailFragment;

public interface SignUpEmailFragmentComponent {

    void injectSignUpEmailFragment(SignUpEmailFragment signUpEmailFragment);
}
