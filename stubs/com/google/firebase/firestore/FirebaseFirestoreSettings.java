// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (kept; the in-memory store has no cache).
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
  private final boolean persistenceEnabled;
  private final long cacheSizeBytes;

  private FirebaseFirestoreSettings(Builder builder) {
    persistenceEnabled = builder.persistenceEnabled;
    cacheSizeBytes = builder.cacheSizeBytes;
  }

  public boolean isPersistenceEnabled() {
    return persistenceEnabled;
  }

  public long getCacheSizeBytes() {
    return cacheSizeBytes;
  }

  public static final class Builder {
    private boolean persistenceEnabled = true;
    private long cacheSizeBytes = 100L * 1024 * 1024;

    public Builder setPersistenceEnabled(boolean enabled) {
      persistenceEnabled = enabled;
      return this;
    }

    /**
     * Any size is accepted here, whereas Firestore rejects values under 1 MB other than unlimited.
     */
    public Builder setCacheSizeBytes(long bytes) {
      cacheSizeBytes = bytes;
      return this;
    }

    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings(this);
    }
  }
}
