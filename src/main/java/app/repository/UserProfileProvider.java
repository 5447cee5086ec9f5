/*
 * getUserType rebuilds the user from three stored strings on each call: the profile JSON decides
 * between guest and user, and the groups and token are then attached. Each update method writes
 * one key with apply(), and clearUserProfile removes all three keys, which turns the user back
 * into a guest. Every method here except isProfileComplete is synchronized on the instance.
 */
package app.repository;

import android.content.SharedPreferences;
import com.galvera.data.base.model.UserGroupInfo;
import com.galvera.data.base.model.UserProfile;
import com.galvera.data.base.model.constant.UserType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the signed-in user. The profile, the user's groups and the Firebase id token are kept in
 * the given SharedPreferences, so the user stays signed in across starts; without a stored profile
 * the user is a guest.
 */
public class UserProfileProvider {
  private static final String KEY_USER_PROFILE = "user_profile";
  private static final String KEY_USER_GROUPS = "user_groups";
  private static final String KEY_ID_TOKEN = "id_token";

  private final SharedPreferences sharedPreferences;
  private final JsonAdapter<UserProfile> profileAdapter;
  private final JsonAdapter<List<UserGroupInfo>> groupsAdapter;

  public UserProfileProvider(Moshi moshi, SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
    this.profileAdapter = moshi.adapter(UserProfile.class);
    this.groupsAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserGroupInfo.class));
  }

  public synchronized UserType getUserType() {
    String json = sharedPreferences.getString(KEY_USER_PROFILE, null);
    UserProfile userProfile = null;
    if (json != null) {
      try {
        // A stored profile that fails to parse is treated as absent, so the result is a guest, not
        // an exception.
        userProfile = profileAdapter.fromJson(json);
      } catch (IOException | RuntimeException e) {
        userProfile = null;
      }
    }
    if (userProfile == null) {
      return new UserType.Guest();
    }
    List<UserGroupInfo> userGroups = null;
    String groupsJson = sharedPreferences.getString(KEY_USER_GROUPS, null);
    if (groupsJson != null) {
      try {
        // Groups that are missing, unparseable or parsed as JSON null all end up as an empty list,
        // so a User never gets a null group list.
        userGroups = groupsAdapter.fromJson(groupsJson);
      } catch (IOException | RuntimeException e) {
        userGroups = null;
      }
    }
    // A User can be built when no token is stored; an empty string is then passed as its token.
    return new UserType.User(userProfile,
        userGroups == null ? Collections.<UserGroupInfo>emptyList() : userGroups,
        sharedPreferences.getString(KEY_ID_TOKEN, ""));
  }

  /** A signed-in user whose health info holds everything the calorie goal needs. */
  public boolean isProfileComplete() {
    // Not synchronized itself, so the health info is read after getUserType has released the lock.
    UserType userType = getUserType();
    return userType instanceof UserType.User
        && ((UserType.User) userType).getUserProfile().getHealthInfo().getHealthInfoAvailable();
  }

  public synchronized void updateUserProfile(UserProfile userProfile) {
    // apply() updates the in-memory values at once and writes to disk later, so a getUserType
    // right after this call already sees the new profile.
    sharedPreferences.edit().putString(KEY_USER_PROFILE, profileAdapter.toJson(userProfile)).apply();
  }

  public synchronized void updateUserGroups(List<UserGroupInfo> userGroups) {
    sharedPreferences.edit().putString(KEY_USER_GROUPS, groupsAdapter.toJson(userGroups)).apply();
  }

  public synchronized void updateIdToken(String idToken) {
    sharedPreferences.edit().putString(KEY_ID_TOKEN, idToken).apply();
  }

  public synchronized void clearUserProfile() {
    // All three removals share one editor, so they take effect together.
    sharedPreferences.edit()
        .remove(KEY_USER_PROFILE)
        .remove(KEY_USER_GROUPS)
        .remove(KEY_ID_TOKEN)
        .apply();
  }
}
