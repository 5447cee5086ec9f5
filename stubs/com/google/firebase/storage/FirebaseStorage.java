// Stand-in for com.google.firebase.storage.FirebaseStorage: objects are kept as files on this machine (under the
// app's files directory, or the temp directory before FirebaseApp is set up); download URLs are file: URIs.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
  private static FirebaseStorage instance;
  final File root;

  private FirebaseStorage(File root) {
    this.root = root;
  }

  public static synchronized FirebaseStorage getInstance() {
    if (instance == null) {
      File base;
      try {
        base = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
      } catch (IllegalStateException e) {
        base = new File(System.getProperty("java.io.tmpdir"));
      }
      instance = new FirebaseStorage(new File(base, "firebase-storage"));
    }
    return instance;
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }
}
