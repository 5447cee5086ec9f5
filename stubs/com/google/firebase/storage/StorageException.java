// Stand-in for com.google.firebase.storage.StorageException.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Carries no error code, unlike Firebase's StorageException.
 */
public class StorageException extends FirebaseException {
  StorageException(String message, Throwable cause) {
    super(message, cause);
  }
}
