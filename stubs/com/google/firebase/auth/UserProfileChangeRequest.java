// Stand-in for com.google.firebase.auth.UserProfileChangeRequest.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
  private final String displayName;
  private final Uri photoUri;

  UserProfileChangeRequest(String displayName, Uri photoUri) {
    this.displayName = displayName;
    this.photoUri = photoUri;
  }

  public String getDisplayName() {
    return displayName;
  }

  public Uri getPhotoUri() {
    return photoUri;
  }

  public static class Builder {
    private String displayName;
    private Uri photoUri;

    public String getDisplayName() {
      return displayName;
    }

    public Uri getPhotoUri() {
      return photoUri;
    }

    /**
     * Null means both unset and cleared here; Firebase's builder records an explicit null as a
     * removal.
     */
    public Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    public Builder setPhotoUri(Uri photoUri) {
      this.photoUri = photoUri;
      return this;
    }

    public UserProfileChangeRequest build() {
      return new UserProfileChangeRequest(displayName, photoUri);
    }
  }
}
