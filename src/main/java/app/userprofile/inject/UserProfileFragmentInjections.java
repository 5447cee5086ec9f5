/*
 * Static helpers that each store one dependency in one field of a UserProfileFragment, with no
 * checks, so a null argument is stored as given. Method names do not always match the field they
 * fill.
 */
package app.userprofile.inject;

import androidx.recyclerview.widget.GridLayoutManager;

import app.repository.DayTimestampProvider;
import app.repository.Preferences;
import app.grid.decoration.SpacingItemDecoration;
import com.renlerel.user_profile.UserProfileFragment;
import com.renlerel.user_profile.controller.UserProfileController;

import javax.inject.Provider;

/**
 * This class represents all of the injections that need to be performed on Fragment, com.renlerel.user_profile.UserProfileFragment.
 */
public final class UserProfileFragmentInjections {
  /**
   * Stores the day timestamp provider in the fragment's tracker field, not in a field named after
   * this method.
   */
  public static void injectMCalendarProvider(UserProfileFragment userProfileFragment,
      DayTimestampProvider tracker) {
    userProfileFragment.tracker = tracker;
  }

  public static void injectMController(UserProfileFragment userProfileFragment,
      UserProfileController controller) {
    userProfileFragment.mController = controller;
  }

  public static void injectMItemDecoration(UserProfileFragment userProfileFragment,
      SpacingItemDecoration itemDecoration) {
    userProfileFragment.mItemDecoration = itemDecoration;
  }

  /**
   * Stores the Provider itself, so the fragment can ask for a GridLayoutManager each time it needs
   * one.
   */
  public static void injectMLayoutManagerProvider(UserProfileFragment userProfileFragment,
      Provider<GridLayoutManager> layoutManagerProvider) {
    userProfileFragment.mLayoutManagerProvider = layoutManagerProvider;
  }

  public static void injectMPreferenceProvider(UserProfileFragment userProfileFragment,
      Preferences preferenceProvider) {
    userProfileFragment.mPreferenceProvider = preferenceProvider;
  }

  public static void injectMRxPermissions(UserProfileFragment userProfileFragment,
      com.tbruyelle.rxpermissions3.RxPermissions rxPermissions) {
    userProfileFragment.mRxPermissions = rxPermissions;
  }
}
