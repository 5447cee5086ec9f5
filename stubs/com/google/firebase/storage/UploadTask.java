// Stand-in for com.google.firebase.storage.UploadTask (only its TaskSnapshot is used: the local upload completes at once).
package com.google.firebase.storage;

public class UploadTask {
  public static class TaskSnapshot {
    private final StorageReference storage;
    private final long bytesTransferred;

    TaskSnapshot(StorageReference storage, long bytesTransferred) {
      this.storage = storage;
      this.bytesTransferred = bytesTransferred;
    }

    public StorageReference getStorage() {
      return storage;
    }

    public long getBytesTransferred() {
      return bytesTransferred;
    }
  }
}
