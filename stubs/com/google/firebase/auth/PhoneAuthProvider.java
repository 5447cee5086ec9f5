// Stand-in for com.google.firebase.auth.PhoneAuthProvider: verification on this machine. No SMS is sent; the code of
// each verification is written to the log (tag PhoneAuthProvider), which stands in for the phone.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
  private static final Map<String, String[]> pending = new HashMap<>();
  private static final SecureRandom random = new SecureRandom();

  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ForceResendingToken token) {}

    public void onCodeAutoRetrievalTimeOut(String verificationId) {}
  }

  public static class ForceResendingToken implements Parcelable {
    ForceResendingToken() {}

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
      @Override
      public ForceResendingToken createFromParcel(Parcel in) {
        return new ForceResendingToken();
      }

      @Override
      public ForceResendingToken[] newArray(int size) {
        return new ForceResendingToken[size];
      }
    };
  }

  public static void verifyPhoneNumber(PhoneAuthOptions options) {
    if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{6,15}")) {
      options.callbacks.onVerificationFailed(new FirebaseAuthException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
      return;
    }
    String verificationId = UUID.randomUUID().toString();
    String code = String.format("%06d", random.nextInt(1_000_000));
    synchronized (pending) {
      pending.put(verificationId, new String[] {options.phoneNumber, code});
    }
    Log.i("PhoneAuthProvider", "verification code for " + options.phoneNumber + ": " + code);
    // The callbacks run synchronously on the caller's thread, and onVerificationCompleted is never
    // called, whereas Firebase may complete verification instantly or by reading the SMS.
    options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
  }

  public static PhoneAuthCredential getCredential(String verificationId, String code) {
    return new PhoneAuthCredential(verificationId, code);
  }

  /** The phone number the credential verifies, or null when its code is wrong. */
  static String check(PhoneAuthCredential credential) {
    synchronized (pending) {
      String[] entry = pending.get(credential.verificationId);
      if (entry == null || !entry[1].equals(credential.getSmsCode())) return null;
      pending.remove(credential.verificationId);
      return entry[0];
    }
  }
}
