// Stand-in for com.google.firebase.FirebaseException (Firebase common).
package com.google.firebase;

public class FirebaseException extends Exception {
  /**
   * Accepts an empty message, which Firebase's constructor rejects.
   */
  public FirebaseException(String message) {
    super(message);
  }

  public FirebaseException(String message, Throwable cause) {
    super(message, cause);
  }
}
