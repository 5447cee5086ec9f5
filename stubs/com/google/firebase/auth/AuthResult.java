// Stand-in for com.google.firebase.auth.AuthResult: the signed-in user of a local sign-in.
package com.google.firebase.auth;

public class AuthResult {
  private final FirebaseUser user;
  private final boolean newUser;

  AuthResult(FirebaseUser user, boolean newUser) {
    this.user = user;
    this.newUser = newUser;
  }

  public FirebaseUser getUser() {
    return user;
  }

  /** Whether this sign-in created the account. */
  public boolean isNewUser() {
    return newUser;
  }
}
