package app.medical.connect.nav;

public final class SignInEmailViewModelClassName {
  // Class name of the sign-in view model, used as its key.
  public static String provide() {
    // Must equal the view model's fully qualified class name. Moving or renaming that class needs
    // this string changed.
    return "com.renlerel.sign_in_email.SignInEmailViewModel";
  }
}
