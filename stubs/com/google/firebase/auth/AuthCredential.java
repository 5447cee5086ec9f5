// Stand-in for com.google.firebase.auth.AuthCredential: a provider id and the provider's token.
package com.google.firebase.auth;

public class AuthCredential {
  private final String provider;
  final String token;

  AuthCredential(String provider, String token) {
    this.provider = provider;
    this.token = token;
  }

  public String getProvider() {
    return provider;
  }

  public String getSignInMethod() {
    return provider;
  }
}
