/*
 * Supplies the sign-up email view model's fully qualified class name.
 */
package app.medical.connect;

public final class SignUpEmailViewModelName {

    public static String provide() {
        return "com.renlerel.sign_up_email.SignUpEmailViewModel";
    }
}
