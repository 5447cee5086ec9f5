// Stand-in for com.google.firebase.auth.FirebaseUser: an account of the local FirebaseAuth stand-in.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FirebaseUser implements UserInfo {
  private final FirebaseAuth auth;
  private final String uid;
  private final boolean anonymous;
  String displayName;
  String email;
  String phoneNumber;
  Uri photoUrl;
  final List<UserInfo> providerData = new ArrayList<>();

  FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
    this.auth = auth;
    this.uid = uid;
    this.anonymous = anonymous;
  }

  @Override
  public String getUid() {
    return uid;
  }

  @Override
  public String getProviderId() {
    return "firebase";
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public Uri getPhotoUrl() {
    return photoUrl;
  }

  public boolean isAnonymous() {
    return anonymous;
  }

  public List<? extends UserInfo> getProviderData() {
    return providerData;
  }

  /** An opaque token for this account, valid for an hour; renewed when forced or expired. */
  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    long now = System.currentTimeMillis() / 1000;
    if (token == null || forceRefresh || tokenExpiry <= now) {
      // The token is the uid, a dot and a random UUID, not a signed JWT as Firebase returns, so a
      // backend cannot verify it.
      token = uid + "." + UUID.randomUUID();
      tokenExpiry = now + 3600;
    }
    return Tasks.forResult(new GetTokenResult(token, tokenExpiry));
  }

  private String token;
  private long tokenExpiry;

  public Task<Void> updateProfile(UserProfileChangeRequest request) {
    // A null name or photo keeps the old value, whereas Firebase clears a field that was
    // explicitly set to null.
    if (request.getDisplayName() != null) displayName = request.getDisplayName();
    if (request.getPhotoUri() != null) photoUrl = request.getPhotoUri();
    return Tasks.forResult(null);
  }

  public Task<Void> updatePassword(String password) {
    return auth.updatePassword(this, password);
  }

  static final class ProviderInfo implements UserInfo {
    private final String providerId;
    private final String uid;
    private final String email;
    private final String phoneNumber;
    private final Uri photoUrl;

    ProviderInfo(String providerId, String uid, String email, String phoneNumber, Uri photoUrl) {
      this.providerId = providerId;
      this.uid = uid;
      this.email = email;
      this.phoneNumber = phoneNumber;
      this.photoUrl = photoUrl;
    }

    @Override public String getUid() { return uid; }
    @Override public String getProviderId() { return providerId; }
    @Override public String getDisplayName() { return null; }
    @Override public String getEmail() { return email; }
    @Override public String getPhoneNumber() { return phoneNumber; }
    @Override public Uri getPhotoUrl() { return photoUrl; }
  }
}
