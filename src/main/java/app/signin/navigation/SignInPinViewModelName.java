/*
 * Returns the fully qualified class name of the sign-in PIN view model as a fixed string.
 */
package app.signin.navigation;

public final class SignInPinViewModelName {
    public static String provide() {
        return "com.renlerel.sign_in_pin.SignInPinViewModel";
    }
}
