package app.userprofile.inject;

import com.renlerel.user_profile.UserProfileFragment;

/**
 * The injector to add injections to Fragment, com.renlerel.user_profile.UserProfileFragment.
 */
public interface UserProfileFragmentInjector {
  /**
   * Called once per fragment from HiltFragment.inject(), with the fragment itself.
   */
  void injectUserProfileFragment(UserProfileFragment arg0);
}
