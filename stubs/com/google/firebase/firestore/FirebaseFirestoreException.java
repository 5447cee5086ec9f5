// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
  /**
   * Only four codes; Firestore defines many more.
   */
  public enum Code { INVALID_ARGUMENT, NOT_FOUND, ABORTED, FAILED_PRECONDITION }

  private final Code code;

  public FirebaseFirestoreException(String message, Code code) {
    super(message);
    this.code = code;
  }

  public Code getCode() {
    return code;
  }
}
