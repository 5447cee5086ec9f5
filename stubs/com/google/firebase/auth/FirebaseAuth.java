// Stand-in for com.google.firebase.auth.FirebaseAuth: a sign-in service kept on this machine. Accounts are created
// and signed in here (e-mail/password, phone code, provider credential, custom token, anonymous); no provider is reached.
package com.google.firebase.auth;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class FirebaseAuth {
  public interface AuthStateListener {
    void onAuthStateChanged(FirebaseAuth auth);
  }

  private static FirebaseAuth instance;

  private final Map<String, FirebaseUser> accounts = new HashMap<>();
  private final Map<String, byte[]> passwords = new HashMap<>();
  private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
  private FirebaseUser currentUser;

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) instance = new FirebaseAuth();
    return instance;
  }

  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public synchronized String getUid() {
    return currentUser == null ? null : currentUser.getUid();
  }

  public void addAuthStateListener(AuthStateListener listener) {
    listeners.add(listener);
    // The listener is called here at once, on the calling thread; Firebase also reports the
    // current state when a listener is added, but it delivers that on the main thread.
    listener.onAuthStateChanged(this);
  }

  public void removeAuthStateListener(AuthStateListener listener) {
    listeners.remove(listener);
  }

  public void signOut() {
    setCurrentUser(null);
  }

  /** No sign-in is left waiting in a browser here. */
  public Task<AuthResult> getPendingAuthResult() {
    return null;
  }

  public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
    synchronized (this) {
      if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failure("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
      if (password == null || password.length() < 6) return failure("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.");
      String key = "password:" + email.toLowerCase();
      if (accounts.containsKey(key)) return failure("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
      FirebaseUser user = new FirebaseUser(this, newUid(), false);
      user.email = email;
      user.providerData.add(new FirebaseUser.ProviderInfo("password", email, email, null, null));
      accounts.put(key, user);
      passwords.put(key, hash(password));
      // Every task this stub returns is already complete when the method returns, whereas
      // Firebase's sign-in tasks finish later, after a server round trip.
      return signedIn(user, true);
    }
  }

  public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
    synchronized (this) {
      String key = "password:" + (email == null ? "" : email.toLowerCase());
      FirebaseUser user = accounts.get(key);
      if (user == null) return failure("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
      if (password == null || !Arrays.equals(passwords.get(key), hash(password))) return failure("ERROR_WRONG_PASSWORD", "The password is invalid.");
      return signedIn(user, false);
    }
  }

  /** The reset e-mail is written to the log (tag FirebaseAuth), which stands in for the mailbox. */
  public synchronized Task<Void> sendPasswordResetEmail(String email) {
    if (!accounts.containsKey("password:" + (email == null ? "" : email.toLowerCase()))) {
      return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
    }
    Log.i("FirebaseAuth", "password reset e-mail to " + email);
    return Tasks.forResult(null);
  }

  public Task<AuthResult> signInAnonymously() {
    synchronized (this) {
      return signedIn(new FirebaseUser(this, newUid(), true), true);
    }
  }

  /** The token's {@code uid} claim (a JWT from this machine's backend) names the account; any other token is the uid. */
  public Task<AuthResult> signInWithCustomToken(String token) {
    synchronized (this) {
      if (token == null || token.isEmpty()) return failure("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect.");
      // The payload is read without checking the signature, whereas Firebase verifies a custom
      // token on its servers.
      String uid = claim(token, "uid");
      return account("custom:" + uid, uid, "custom", null);
    }
  }

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    synchronized (this) {
      if (credential instanceof PhoneAuthCredential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String number = PhoneAuthProvider.check(phone);
        if (number == null) return failure("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code is invalid.");
        return account("phone:" + number, newUid(), "phone", number);
      }
      // Any credential that is not a phone credential is accepted without asking the provider,
      // whereas Firebase verifies it; the token's sub claim, or the whole token, picks the
      // account.
      String id = claim(credential.token, "sub");
      return account(credential.getProvider() + ":" + id, newUid(), credential.getProvider(), null);
    }
  }

  /** Signs in the account this machine keeps for the provider; no browser page is opened. */
  public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
    synchronized (this) {
      return account(provider.getProviderId() + ":" + activity.getPackageName(), newUid(), provider.getProviderId(), null);
    }
  }

  Task<Void> updatePassword(FirebaseUser user, String password) {
    // No recent sign-in is required here, unlike Firebase, which fails a password change with a
    // recent-login error when the last sign-in is too old.
    synchronized (this) {
      if (password == null || password.length() < 6) return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."));
      if (user.email == null) return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "The user has no e-mail sign-in."));
      String key = "password:" + user.email.toLowerCase();
      accounts.put(key, user);
      passwords.put(key, hash(password));
      return Tasks.forResult(null);
    }
  }

  private Task<AuthResult> account(String key, String uid, String provider, String phone) {
    FirebaseUser user = accounts.get(key);
    boolean isNew = user == null;
    if (isNew) {
      user = new FirebaseUser(this, uid, false);
      user.phoneNumber = phone;
      user.providerData.add(new FirebaseUser.ProviderInfo(provider, key.substring(key.indexOf(':') + 1), null, phone, null));
      accounts.put(key, user);
    }
    return signedIn(user, isNew);
  }

  private Task<AuthResult> signedIn(FirebaseUser user, boolean isNew) {
    setCurrentUser(user);
    return Tasks.forResult(new AuthResult(user, isNew));
  }

  private void setCurrentUser(FirebaseUser user) {
    synchronized (this) {
      currentUser = user;
    }
    for (AuthStateListener listener : new ArrayList<>(listeners)) listener.onAuthStateChanged(this);
  }

  private static Task<AuthResult> failure(String code, String message) {
    return Tasks.forException(new FirebaseAuthException(code, message));
  }

  private static String newUid() {
    return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
  }

  private static byte[] hash(String password) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Reads one claim of a JWT's payload; a token that is no JWT stands for itself. */
  private static String claim(String token, String name) {
    String[] parts = token == null ? new String[0] : token.split("\\.");
    if (parts.length == 3) {
      try {
        String value = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8)).optString(name);
        if (!value.isEmpty()) return value;
      } catch (Exception ignored) {
        // not a JWT payload
      }
    }
    return token;
  }

  static Uri uri(String value) {
    return value == null ? null : Uri.parse(value);
  }
}
