// Stand-in for com.google.firebase.auth.UserInfo.
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Unlike Firebase's UserInfo, no isEmailVerified.
 */
public interface UserInfo {
  String getUid();

  String getProviderId();

  String getDisplayName();

  String getEmail();

  String getPhoneNumber();

  Uri getPhotoUrl();
}
