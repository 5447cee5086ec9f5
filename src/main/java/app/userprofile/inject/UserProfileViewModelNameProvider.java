/*
 * Returns a fixed string naming the user profile view model.
 */
package app.userprofile.inject;

public final class UserProfileViewModelNameProvider {
  public static String provide() {
    return "com.renlerel.user_profile.UserProfileViewModel";
  }
}
