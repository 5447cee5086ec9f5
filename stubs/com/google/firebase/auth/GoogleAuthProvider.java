// Stand-in for com.google.firebase.auth.GoogleAuthProvider.
package com.google.firebase.auth;

public class GoogleAuthProvider {
  public static AuthCredential getCredential(String idToken, String accessToken) {
    // Keeps one token only; both null gives a null token, where Firebase throws.
    return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
  }
}
